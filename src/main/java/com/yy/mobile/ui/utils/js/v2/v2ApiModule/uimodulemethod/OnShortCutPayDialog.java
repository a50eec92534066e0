/*
 * Takes a positive amount from the page JSON and starts a pay API payment labelled with that
 * amount. The pay status is relayed to the optional callback when the pay API reports it; the "1"
 * answer means only that the payment was requested.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.PayApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the host's quick-pay dialog for {"amount"}; the callback gets the result.
 */
public class OnShortCutPayDialog {
    private static final String TAG = "OnShortCutPayDialog";

    @JsMethod(methodName = "onShortCutPayDialog", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        long amount;
        try {
            amount = new JSONObject(param).optLong("amount");
        } catch (JSONException | NullPointerException e) {
            // Bad or null JSON counts as amount 0, so it joins the missing-amount rejection below.
            amount = 0;
        }
        // Zero and negative amounts are rejected; optLong also yields 0 for a non-numeric value
        // such as "abc".
        if (amount <= 0) {
            MLog.error(TAG, "onShortCutPayDialog without amount " + param);
            return "0";
        }
        // The description embeds the amount: {"amount": 600} becomes "quick 600" with amount 600.
        CoreApiManager.getInstance().getApi(PayApi.class).pay("quick pay", "quick " + amount, amount, status -> {
            if (jsCallback != null) {
                jsCallback.invokeCallback("'" + JsonParser.toJson(status) + "'");
            }
        });
        return "1";
    }
}
