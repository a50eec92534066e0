/*
 * Reports LiveRoomApi's minimised field, serialised by JsonParser, as the return value and,
 * wrapped in single quotes, to the callback when one is given.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Answers whether the live room is minimised.
 */
public class IsMinLive {
    @JsMethod(methodName = "isMinLive", module = "ui")
    public String invoke(@Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The field is read once at call time and the same text is reused for the callback and the
        // return, so both carry one snapshot.
        String minimised = JsonParser.toJson(CoreApiManager.getInstance().getApi(LiveRoomApi.class).minimised);
        if (jsCallback != null) {
            // Single quotes make the callback argument a JS string literal the page must parse;
            // the return value has no quotes.
            jsCallback.invokeCallback("'" + minimised + "'");
        }
        return minimised;
    }
}
