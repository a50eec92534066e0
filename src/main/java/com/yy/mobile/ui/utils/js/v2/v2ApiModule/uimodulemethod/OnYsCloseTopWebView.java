/*
 * Asks the live-room API to close the web window keyed "topWebView" and turns its boolean result
 * into "1" or "0"; the callback is not used.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Closes the live room's top web view; returns "1" when it was open, "0" otherwise.
 */
public class OnYsCloseTopWebView {
    @JsMethod(methodName = "ys_closeTopWebView", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The key must match the one OnYsShowTopWebView opens.
        return CoreApiManager.getInstance().getApi(LiveRoomApi.class).closeWebWindow("topWebView") ? "1" : "0";
    }
}
