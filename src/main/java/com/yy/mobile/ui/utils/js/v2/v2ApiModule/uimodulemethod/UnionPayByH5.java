/*
 * Starts a payment for one order id through the host pay API and returns at once. The payment
 * status arrives later in the lambda, which forwards it to the page's callback. So "1" means only
 * that the request was handed over, not that the payment succeeded.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.PayApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays {"orderId"} by the union platform's H5 payment; the callback gets the result.
 */
public class UnionPayByH5 {
    private static final String TAG = "UnionPayByH5";

    @JsMethod(methodName = "onUnionPayByH5OrderId", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String orderId;
        try {
            orderId = new JSONObject(param).optString("orderId");
        } catch (JSONException | NullPointerException e) {
            // Parse failures fall into the same empty-id path, so malformed JSON, a null param and
            // {} all answer "0" without reaching the pay API.
            orderId = "";
        }
        if (orderId.isEmpty()) {
            MLog.error(TAG, "onUnionPayByH5OrderId without orderId " + param);
            return "0";
        }
        // The lambda captures jsCallback and checks it for null only when the status arrives, so a
        // page that passes no callback can still pay. The status is serialized with JsonParser and
        // single-quoted, like the other answers.
        CoreApiManager.getInstance().getApi(PayApi.class).pay("union H5", orderId, 0, status -> {
            if (jsCallback != null) {
                jsCallback.invokeCallback("'" + JsonParser.toJson(status) + "'");
            }
        });
        return "1";
    }
}
