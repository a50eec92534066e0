package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Serves the page's "YYAnchorCreditPay", "enableGoBackAndCloseModal", "isParentMode",
 * "showParentsModeDialog" calls; its behaviour comes with the issue that owns it.
 */
public class LiveUi {
    @JsMethod(methodName = "YYAnchorCreditPay", module = "ui")
    public String yyAnchorCreditPay(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("YYAnchorCreditPay");
    }

    @JsMethod(methodName = "enableGoBackAndCloseModal", module = "ui")
    public String enableGoBackAndCloseModal(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("enableGoBackAndCloseModal");
    }

    @JsMethod(methodName = "isParentMode", module = "ui")
    public String isParentMode(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("isParentMode");
    }

    @JsMethod(methodName = "showParentsModeDialog", module = "ui")
    public String showParentsModeDialog(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context) {
        throw new UnsupportedOperationException("showParentsModeDialog");
    }
}
