// Stand-in for the host's log upload task: keeps each upload and tells its listener it succeeded.
package com.yy.mobile.ui.feedback;

import com.yy.mobile.util.log.MLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogUploadTaskCompat {
    public record Upload(FeedbackData data, boolean callByServer) {
    }

    public static final List<Upload> UPLOADS = new CopyOnWriteArrayList<>();

    public static void execute(FeedbackData data, boolean callByServer) {
        MLog.info("LogUploadTask", "upload appId=" + data.appId + " uid=" + data.uid + " guid=" + data.guid
                + " channel=" + data.marketChannel + " contact=" + data.contactInfo + " callByServer=" + callByServer
                + " text=" + data.text);
        UPLOADS.add(new Upload(data, callByServer));
        if (data.getStatusListener() != null) {
            data.getStatusListener().onSuccess();
        }
    }
}
