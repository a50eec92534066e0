// Stand-in for the host's video stream wrapper: the uid of the live room's second stream, 0 for none.
package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.streamcompat;

public class VideoStreamCompat {
    private static final VideoStreamCompat INSTANCE = new VideoStreamCompat();
    private volatile long secondVideoStreamUid;

    public static VideoStreamCompat getInstance() {
        return INSTANCE;
    }

    public long getSecondVideoStreamUid() {
        return secondVideoStreamUid;
    }

    public void setSecondVideoStreamUid(long secondVideoStreamUid) {
        this.secondVideoStreamUid = secondVideoStreamUid;
    }
}
