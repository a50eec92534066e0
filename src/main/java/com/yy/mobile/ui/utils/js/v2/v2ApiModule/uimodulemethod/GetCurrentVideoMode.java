/*
 * Returns LiveRoomApi's videoMode field serialised by JsonParser and passes the same text to the
 * JS callback, when one is given.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Answers the live room's current video mode.
 */
public class GetCurrentVideoMode {
    @JsMethod(methodName = "getCurrentVideoMode", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The mode is read once, so the callback and the return value always carry the same text.
        String mode = JsonParser.toJson(CoreApiManager.getInstance().getApi(LiveRoomApi.class).videoMode);
        if (jsCallback != null) {
            // The callback receives the serialised value in single quotes, a string literal the
            // page must parse; the return value is the unquoted text.
            jsCallback.invokeCallback("'" + mode + "'");
        }
        return mode;
    }
}
