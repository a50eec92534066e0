/*
 * Starts a payment for an order id from the page's JSON through PayApi.pay. It answers the string
 * "1" once pay has been called and "0" when no orderId is present. The pay type defaults to "pay
 * page", the amount passed is 0, and the status callback does nothing with the status.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.PayApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the host's pay page for {"orderId", "payType"?}; answers whether it opened.
 */
public class GotoPayOneOrder {
    private static final String TAG = "GotoPayOneOrder";

    @JsMethod(methodName = "gotoPayOneOrder", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            // Falling back to an empty object lets the single isEmpty check below cover bad JSON,
            // null input and a missing orderId alike.
            json = new JSONObject();
        }
        if (json.optString("orderId").isEmpty()) {
            MLog.error(TAG, "gotoPayOneOrder without orderId " + param);
            return "0";
        }
        // The order id cannot be empty here because of the check above. The empty status lambda
        // means the payment's outcome never reaches the page, so "1" only means the request was
        // made.
        CoreApiManager.getInstance().getApi(PayApi.class).pay(json.optString("payType", "pay page"), json.optString("orderId"), 0, status -> { });
        return "1";
    }
}
