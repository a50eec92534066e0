/*
 * Handles closeActWindow in the ui module by asking the live-room API to close the web window
 * named actWindow, and returns that call's Boolean. The parameter is only logged and the callback
 * is never called, so the page learns the outcome only from the return value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Closes the live room's activity web window; returns whether one was open.
 */
public class CloseActWindow {
    private static final String TAG = "CloseActWindow";

    @JsMethod(methodName = "closeActWindow", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.info(TAG, "closeActWindow " + param);
        // The window name is fixed, so whatever the page passes cannot select a different window.
        return CoreApiManager.getInstance().getApi(LiveRoomApi.class).closeWebWindow("actWindow");
    }
}
