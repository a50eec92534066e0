/*
 * Checks that the page's order id and status are non-empty strings and passes them to the pay
 * API's setOrderStatus, answering "1" after handing them on.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.PayApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the host {"orderId", "status"}; it keeps the order's last status.
 */
public class OnOrderStatusChange {
    private static final String TAG = "OnOrderStatusChange";

    @JsMethod(methodName = "onOrderStatusChange", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            // Bad or null JSON becomes an empty object, so it fails the emptiness check below
            // instead of throwing.
            json = new JSONObject();
        }
        // Both fields are required; optString turns a missing key into "", so {"orderId": "a1"}
        // alone returns "0" and stores nothing.
        if (json.optString("orderId").isEmpty() || json.optString("status").isEmpty()) {
            MLog.error(TAG, "onOrderStatusChange bad param " + param);
            return "0";
        }
        CoreApiManager.getInstance().getApi(PayApi.class).setOrderStatus(json.optString("orderId"), json.optString("status"));
        return "1";
    }
}
