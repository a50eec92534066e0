/*
 * Exposes the ui-module JS method setLayout, which scales the page's dp frame by the display
 * density and lets SetLayoutPX.setFrame parse and apply it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Gives the live room's web view the page's {"x", "y", "width", "height"} in dp; answers "1"/"0".
 */
public class SetLayout {
    @JsMethod(methodName = "setLayout", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        float density = BasicConfig.getInstance().getAppContext().getResources().getDisplayMetrics().density;
        // With density 3, {"x":10,...} becomes x = 30 px; setFrame rounds each product and answers
        // "0" if any key is missing.
        return SetLayoutPX.setFrame(param, density, "x", "y", "width", "height");
    }
}
