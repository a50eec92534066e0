// Stand-in for the host's live room API (the live room is not rebuilt): keeps the state it is told
// and the web windows it has open, and logs each request.
package com.yy.mobile.ylink.bridge.coreapi;

public class LiveRoomApi {
    private static final String TAG = "LiveRoomApi";

    public boolean lampMonthState;

    public boolean getLampMonthState() {
        com.yy.mobile.util.log.MLog.info(TAG, "lamp month state " + lampMonthState);
        return lampMonthState;
    }
}
