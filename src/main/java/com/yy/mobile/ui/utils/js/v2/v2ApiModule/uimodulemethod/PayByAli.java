/*
 * Turns a page's payment request into a PayApi.pay call. invoke fixes the channel to "alipay", and
 * pay pulls the order string out of the JSON param, rejects an empty one, and forwards the payment
 * status to jsCallback when it arrives. PayByWX reuses pay by overriding invoke with "wechat".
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
 * Pays {"orderInfo"} (or the order fields sent) by Alipay; the callback gets the result. Answers
 * "1", or "0" without an order.
 */
public class PayByAli {
    private static final String TAG = "PayByAli";

    @JsMethod(methodName = "payByAli", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        return pay("alipay", param, jsCallback);
    }

    protected String pay(String method, String param, IApiModule.IJSCallback jsCallback) {
        String order;
        try {
            JSONObject json = new JSONObject(param);
            // A present orderInfo wins; otherwise a non-empty object is sent whole. E.g.
            // {"orderInfo":"a=1"} gives "a=1", {"a":1} gives the raw param text, and {} gives "",
            // which the check below rejects.
            order = json.optString("orderInfo", json.length() > 0 ? param : "");
        } catch (JSONException | NullPointerException e) {
            // A null or unparsable param also ends as an empty order and so answers "0".
            order = "";
        }
        if (order.isEmpty()) {
            MLog.error(TAG, method + " without order " + param);
            return "0";
        }
        CoreApiManager.getInstance().getApi(PayApi.class).pay(method, order, 0, status -> {
            if (jsCallback != null) {
                jsCallback.invokeCallback("'" + JsonParser.toJson(status) + "'");
            }
        });
        // The "1" means the payment was started; its outcome reaches the page only through the
        // callback, as quoted JSON.
        return "1";
    }
}
