// Stand-in for the log-report server's protocol messages, with the fields the repository reads and writes.
package com.yy.ent.mobile.mp.log.report.domain.pb.nano;

import com.yy.mobile.util.json.JsonParser;
import com.yymobile.core.ent.protos.IEntProtocol;

public class LogReport {
    public abstract static class Message implements IEntProtocol {
        @Override
        public String toString() {
            return getClass().getSimpleName() + JsonParser.toJson(this);
        }
    }

    public static class Result {
        public int code;
    }

    public static class StartUpQueryReq extends Message {
        public String deviceType;
    }

    public static class StartUpQueryResp extends Message {
        public Result result;
        public String logDesc;
    }

    public static class ReportCallBackReq extends Message {
    }

    public static class ReportCallBackResp extends Message {
    }

    public static class NoticeAnchorReq extends Message {
        public long aid;
        public String logDesc;
    }

    public static class NoticeAnchorResp extends Message {
    }
}
