// Stand-in for the host's live room API (the live room is not rebuilt): keeps the state it is told
// and the web windows it has open, and logs each request.
package com.yy.mobile.ylink.bridge.coreapi;

public class LiveRoomApi {
    private static final String TAG = "LiveRoomApi";

    // The web windows open, by name, with their URLs.
    public final java.util.Map<String, String> webWindows = new java.util.concurrent.ConcurrentHashMap<>();
    public boolean goBackAndCloseModal = true;

    public void openWebWindow(String name, String url) {
        com.yy.mobile.util.log.MLog.info(TAG, "open web window " + name + " " + url);
        webWindows.put(name, url);
    }

    public boolean closeWebWindow(String name) {
        String url = webWindows.remove(name);
        com.yy.mobile.util.log.MLog.info(TAG, "close web window " + name + (url == null ? ": was not open" : " " + url));
        return url != null;
    }

    public void closeAllWebWindows() {
        com.yy.mobile.util.log.MLog.info(TAG, "close all web windows " + webWindows.keySet());
        webWindows.clear();
    }

    public void enableGoBackAndCloseModal(boolean enable) {
        com.yy.mobile.util.log.MLog.info(TAG, "modal web window go-back and close buttons " + (enable ? "on" : "off"));
        goBackAndCloseModal = enable;
    }
}
