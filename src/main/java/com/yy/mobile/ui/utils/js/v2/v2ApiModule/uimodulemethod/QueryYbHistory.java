/*
 * Exposes the ui-module JS method queryYbHistory, which serializes PayApi's orders field to JSON
 * and delivers it only through jsCallback.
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
import com.yy.mobile.ylink.bridge.coreapi.PayApi;

/**
 * Gives the callback the host's coin history: each order with its last status.
 */
public class QueryYbHistory {
    @JsMethod(methodName = "queryYbHistory", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (jsCallback != null) {
            // orders is read straight from the PayApi instance at call time, so the page sees
            // whatever that field holds now; the JSON is quoted to arrive as a JS string, and with
            // no callback nothing is delivered though "1" is still returned.
            jsCallback.invokeCallback("'" + JsonParser.toJson(CoreApiManager.getInstance().getApi(PayApi.class).orders) + "'");
        }
        return "1";
    }
}
