package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Opens the union platform's {"uri"} in the host's web page; returns "1", or "0" without it.
 */
public class MiWebUri extends ToJSSupportedWebView {
    @JsMethod(methodName = "MiWebUri", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The ToJSSupportedWebView helper reads the "uri" key and opens it; its "1"/"0" is
        // returned unchanged.
        return open(param, "uri", context);
    }
}
