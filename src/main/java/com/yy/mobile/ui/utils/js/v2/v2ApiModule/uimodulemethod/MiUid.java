/*
 * Reads the union platform uid, returns it as a JSON string, and also passes it to the optional
 * callback in single quotes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * The union platform account's uid, empty when not logged in.
 */
public class MiUid {
    @JsMethod(methodName = "miuid", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // A uid of 0 maps to an empty string: 0 gives "" while 12345 gives "12345".
        String uid = Magnet.getUid() == 0 ? "" : String.valueOf(Magnet.getUid());
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(uid) + "'");
        }
        return JsonParser.toJson(uid);
    }
}
