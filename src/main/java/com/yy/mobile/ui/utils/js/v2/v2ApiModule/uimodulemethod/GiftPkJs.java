package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Serves the page's "closeGiftPk" call; its behaviour comes with the issue that owns it.
 */
public class GiftPkJs {
    @JsMethod(methodName = "closeGiftPk", module = "ui")
    public String closeGiftPk(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.JSON_PARAM) String param) {
        throw new UnsupportedOperationException("closeGiftPk");
    }
}
