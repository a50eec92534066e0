/*
 * Gathers the user's uid and web token from LoginUtil into an ordered map. It passes the map's
 * JSON form to the callback, wrapped in single quotes, and returns the map object itself.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The logged-in user's uid and web token (0 and empty when not logged in).
 */
public class GetSugToken {
    @JsMethod(methodName = "getSugToken", module = "ui")
    public Map<String, Object> invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // A LinkedHashMap keeps uid ahead of token in the serialised JSON.
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("uid", LoginUtil.getUid());
        token.put("token", LoginUtil.getWebToken());
        if (jsCallback != null) {
            // The callback gets a quoted JSON string, while the return is the Map itself and not a
            // string like the other getters here.
            jsCallback.invokeCallback("'" + JsonParser.toJson(token) + "'");
        }
        return token;
    }
}
