package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;

/**
 * Serves the page's "showTreasureBoxRedPoint" call; its behaviour comes with the issue that owns
 * it.
 */
public class ShowTreasureBoxRedPoint {
    @JsMethod(methodName = "showTreasureBoxRedPoint", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param) {
        throw new UnsupportedOperationException("showTreasureBoxRedPoint");
    }
}
