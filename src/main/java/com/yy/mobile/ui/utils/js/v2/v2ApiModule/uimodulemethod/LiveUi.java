/*
 * Serves the live-room page's payment, modal-button and parents-mode calls. Payment and modal
 * calls validate the JSON and hand off to host APIs. Parents mode lives in CommonPref under
 * "parentMode", where 1 means on. The one shared field is the dialog, which release dismisses at
 * the end of the JS lifecycle. The OK button, the cancel button and a cancel each end in
 * isParentMode, so the page hears the flag after the user's choice.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.AlertDialog;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.util.pref.CommonPref;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;
import com.yy.mobile.ylink.bridge.coreapi.PayApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The live room's page calls: pay an anchor on credit, the modal web window's buttons, and parents
 * mode (a dialog turns it on or off; it is kept in CommonPref, and the page gets it when the dialog goes).
 */
public class LiveUi implements JsLifecycleProvider {
    private static final String TAG = "LiveUi";
    /**
     * Holds the last dialog shown; each showParentsModeDialog call replaces it, so release
     * dismisses only the newest one.
     */
    private AlertDialog dialog;

    @JsMethod(methodName = "YYAnchorCreditPay", module = "ui")
    public String yyAnchorCreditPay(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            json = new JSONObject();
        }
        long amount = json.optLong("amount");
        // Both values must be positive; optLong gives 0 for a missing or non-numeric key, and bad
        // JSON became an empty object, so any of these returns "0" before a payment starts.
        if (json.optLong("anchorUid") <= 0 || amount <= 0) {
            MLog.error(TAG, "YYAnchorCreditPay bad param " + param);
            return "0";
        }
        // "1" is returned as soon as the payment is requested; the pay status arrives later
        // through this listener, quoted for the page's callback.
        CoreApiManager.getInstance().getApi(PayApi.class).pay("credit", "anchor " + json.optLong("anchorUid"), amount, status -> {
            if (jsCallback != null) {
                jsCallback.invokeCallback("'" + JsonParser.toJson(status) + "'");
            }
        });
        return "1";
    }

    @JsMethod(methodName = "enableGoBackAndCloseModal", module = "ui")
    public String enableGoBackAndCloseModal(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        boolean enable;
        try {
            // getBoolean, unlike optBoolean, throws when "enable" is missing or not readable as a
            // boolean, so the modal buttons change only on an explicit value.
            enable = new JSONObject(param).getBoolean("enable");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "enableGoBackAndCloseModal bad param " + param);
            return "0";
        }
        CoreApiManager.getInstance().getApi(LiveRoomApi.class).enableGoBackAndCloseModal(enable);
        return "1";
    }

    @JsMethod(methodName = "isParentMode", module = "ui")
    public String isParentMode(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Any stored value other than 1, including the default 0 for a key never set, reads as
        // off.
        String mode = JsonParser.toJson(CommonPref.instance().getInt("parentMode", 0) == 1);
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + mode + "'");
        }
        return mode;
    }

    @JsMethod(methodName = "showParentsModeDialog", module = "ui")
    public String showParentsModeDialog(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context) {
        boolean on = CommonPref.instance().getInt("parentMode", 0) == 1;
        // The cross-process context is preferred; without it the dialog is built on the
        // application context.
        dialog = new AlertDialog.Builder(context != null ? context : BasicConfig.getInstance().getAppContext())
                .setMessage("Turn parents mode " + (on ? "off?" : "on?"))
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // on is captured when the dialog is built, so OK writes its opposite: off
                    // stores 1 and on stores 0, then the new flag is reported.
                    CommonPref.instance().putInt("parentMode", on ? 0 : 1);
                    isParentMode(param, jsCallback);
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> isParentMode(param, jsCallback))
                .setOnCancelListener(d -> isParentMode(param, jsCallback)).show();
        return "1";
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
