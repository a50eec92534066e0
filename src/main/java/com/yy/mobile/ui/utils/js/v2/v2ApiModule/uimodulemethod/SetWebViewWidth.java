package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Gives the live room's web view the page's {"width"} in px; answers "1"/"0".
 */
public class SetWebViewWidth {
    @JsMethod(methodName = "setWebViewWidth", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The answer is whatever SetLayoutPX.setFrame returns for the "width" key; this method
        // adds no checks of its own.
        return SetLayoutPX.setFrame(param, 1, "width");
    }
}
