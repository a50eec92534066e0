/*
 * Opens the live-room web window under the key "topWebView" with an empty url and answers "1"
 * unconditionally.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Shows the live room's top web view; returns "1".
 */
public class OnYsShowTopWebView {
    @JsMethod(methodName = "ys_showTopWebView", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // No page address is given here; OnYsCloseTopWebView closes the window by the same key.
        CoreApiManager.getInstance().getApi(LiveRoomApi.class).openWebWindow("topWebView", "");
        return "1";
    }
}
