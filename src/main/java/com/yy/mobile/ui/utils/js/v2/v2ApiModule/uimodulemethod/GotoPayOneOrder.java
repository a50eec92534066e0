package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;

/**
 * Serves the page's "gotoPayOneOrder" call; its behaviour comes with the issue that owns it.
 */
public class GotoPayOneOrder {
    @JsMethod(methodName = "gotoPayOneOrder", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context) {
        throw new UnsupportedOperationException("gotoPayOneOrder");
    }
}
