package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Serves the page's "onBindPhoneResult", "openBindPhone" calls; its behaviour comes with the issue
 * that owns it.
 */
public class BindPhone {
    @JsMethod(methodName = "onBindPhoneResult", module = "ui")
    public String onBindPhoneResult(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JSON_PARAM) String param) {
        throw new UnsupportedOperationException("onBindPhoneResult");
    }

    @JsMethod(methodName = "openBindPhone", module = "ui")
    public String openBindPhone(@Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("openBindPhone");
    }
}
