/*
 * Fetches the device id from the statistics core reached through ICoreManagerBase, serialises it
 * with JsonParser and returns it; the callback, when given, gets the same text in single quotes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.statistic.IHiidoStatisticCore;

/**
 * Returns this device's id from the statistics core, also to the callback if one is given.
 */
public class Hdid {
    @JsMethod(methodName = "hdid", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The id is read once and used for both outputs, so the callback and the return cannot
        // disagree.
        String hdid = ICoreManagerBase.getCore(IHiidoStatisticCore.class).getHdid();
        if (jsCallback != null) {
            // Both outputs pass through JsonParser.toJson, and the callback copy is also wrapped
            // in single quotes to make it a JS string literal.
            jsCallback.invokeCallback("'" + JsonParser.toJson(hdid) + "'");
        }
        return JsonParser.toJson(hdid);
    }
}
