/*
 * Answers the page whether its fragment holds a web view on Android 4.4 (KITKAT) or later, giving
 * the same JSON value to the optional callback and as the return.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.os.Build;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * Answers whether this page's fragment runs its JS with evaluateJavascript.
 */
public class IsUsingAsynWebView {
    @JsMethod(methodName = "isUsingAsynWebView", module = "ui")
    public String invoke(@Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Both checks must hold: on a device below API 19 the answer is false even when a web view
        // is present.
        boolean async = uiJsParam.getFragment().getWebView() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        if (jsCallback != null) {
            // The single quotes make the callback argument a JS string literal rather than a bare
            // value.
            jsCallback.invokeCallback("'" + JsonParser.toJson(async) + "'");
        }
        return JsonParser.toJson(async);
    }
}
