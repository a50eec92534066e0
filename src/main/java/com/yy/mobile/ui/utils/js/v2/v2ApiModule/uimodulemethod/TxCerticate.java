/*
 * Validates two text fields from the page, runs a synchronous identity check through LoginUtil and
 * reports in two places. The pass or fail verdict goes to the JS callback, while the return value
 * only says whether the request was well formed. The check still runs when no callback was given,
 * and its result is then dropped.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the host's identity check about {"name", "idCard"}; the callback gets whether it passed.
 * Answers "1", or "0" when a field is missing.
 */
public class TxCerticate {
    private static final String TAG = "TxCerticate";

    @JsMethod(methodName = "txCerticate", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String name;
        String idCard;
        try {
            // Both fields are read with optString, so a missing key becomes "" and is rejected by
            // the emptiness test below rather than by this catch.
            JSONObject json = new JSONObject(param);
            name = json.optString("name");
            idCard = json.optString("idCard");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "txCerticate bad param " + param);
            return "0";
        }
        // Either field empty is enough to refuse, and then LoginUtil is never asked.
        if (name.isEmpty() || idCard.isEmpty()) {
            MLog.error(TAG, "txCerticate without name or idCard");
            return "0";
        }
        boolean passed = LoginUtil.checkIdentity(name, idCard);
        if (jsCallback != null) {
            // The JSON form of the boolean is wrapped in single quotes so the callback is handed a
            // quoted JS string literal, the same shape the other bridge methods use.
            jsCallback.invokeCallback("'" + JsonParser.toJson(passed) + "'");
        }
        return "1";
    }
}
