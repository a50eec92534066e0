package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Serves the page's "showNewLoginDialog" call; its behaviour comes with the issue that owns it.
 */
public class ShowNewLoginDialog {
    @JsMethod(methodName = "showNewLoginDialog", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("showNewLoginDialog");
    }
}
