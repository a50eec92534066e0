/*
 * Reads the union platform token, returns it as JSON, and also passes it to the optional callback
 * as a quoted string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * The union platform account's token, empty when not logged in.
 */
public class MiToken {
    @JsMethod(methodName = "mitoken", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The token is passed on as it is; unlike MiUid, no value is mapped to an empty string
        // here.
        String token = Magnet.getToken();
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(token) + "'");
        }
        return JsonParser.toJson(token);
    }
}
