/*
 * Serialises LiveRoomApi's auxiliaryFrame field with JsonParser and gives that same text to the JS
 * callback, wrapped in single quotes, and to the caller as the return value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Answers the auxiliary video view's frame {"x", "y", "width", "height"} ({} when none is shown).
 */
public class GetAuxiliaryVideoViewFrame {
    @JsMethod(methodName = "getAuxiliaryVideoViewFrame", module = "ui")
    public String invoke(@Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The field is read once at call time, so the page gets a snapshot; later changes to the
        // frame are not pushed to it.
        String frame = JsonParser.toJson(CoreApiManager.getInstance().getApi(LiveRoomApi.class).auxiliaryFrame);
        if (jsCallback != null) {
            // Single quotes make the callback argument a JS string literal, which the page must
            // parse as JSON itself; the return value is the same text without quotes.
            jsCallback.invokeCallback("'" + frame + "'");
        }
        return frame;
    }
}
