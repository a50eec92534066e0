// Stand-in for the host's ent core and the log-report server behind it: answers the start-up query
// as the host told it with answer(), and keeps the call-backs and anchor notices it gets.
package com.yymobile.core.ent;

import com.yy.ent.mobile.mp.log.report.domain.pb.nano.LogReport;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.ent.protos.IEntProtocol;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IEntCore {
    private static final String TAG = "LogReportServer";
    private volatile Integer code = 0;
    private volatile String logDesc = "";
    public final List<LogReport.ReportCallBackReq> callbacks = new CopyOnWriteArrayList<>();
    public final List<LogReport.NoticeAnchorReq> notices = new CopyOnWriteArrayList<>();

    /** What the server answers the next start-up queries, until the device reports its upload: a null code answers with no result. */
    public void answer(Integer code, String logDesc) {
        this.code = code;
        this.logDesc = logDesc;
    }

    public <T> Single<T> sendAsSingle(Class<T> respType, IEntProtocol req) {
        return Single.fromCallable(() -> respType.cast(receive(req)));
    }

    private Object receive(IEntProtocol req) {
        MLog.info(TAG, "received " + req);
        if (req instanceof LogReport.StartUpQueryReq) {
            LogReport.StartUpQueryResp resp = new LogReport.StartUpQueryResp();
            if (code != null) {
                resp.result = new LogReport.Result();
                resp.result.code = code;
            }
            resp.logDesc = logDesc;
            return resp;
        }
        if (req instanceof LogReport.ReportCallBackReq) {
            callbacks.add((LogReport.ReportCallBackReq) req);
            code = 0;
            return new LogReport.ReportCallBackResp();
        }
        if (req instanceof LogReport.NoticeAnchorReq) {
            notices.add((LogReport.NoticeAnchorReq) req);
            return new LogReport.NoticeAnchorResp();
        }
        throw new IllegalArgumentException("unknown request " + req);
    }
}
