/*
 * Builds a confirm and cancel dialog on the cross-process context, or on the application context
 * when that is null, and keeps it for release. Both buttons and a cancel are mapped onto a binary
 * answer for the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the true-love {"message"} with confirm and cancel; the callback gets 1 or 0.
 */
public class ShowTrueLoveAlertDialog implements JsLifecycleProvider {
    private static final String TAG = "ShowTrueLoveAlertDialog";
    private AlertDialog dialog;

    @JsMethod(methodName = "showTrueLoveAlertDialog", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // One listener serves both buttons and, through setOnCancelListener, a back press, which
        // is passed in as BUTTON_NEGATIVE.
        DialogInterface.OnClickListener tap = (d, which) -> {
            if (jsCallback != null) {
                // Only BUTTON_POSITIVE gives '1'; the negative button and a cancel both give '0'.
                jsCallback.invokeCallback(which == DialogInterface.BUTTON_POSITIVE ? "'1'" : "'0'");
            }
        };
        try {
            // getString makes message required. If it is missing, the call throws before show, so
            // no dialog appears and the call answers "0".
            dialog = new AlertDialog.Builder(context != null ? context : BasicConfig.getInstance().getAppContext())
                    .setMessage(new JSONObject(param).getString("message"))
                    .setPositiveButton("Confirm", tap)
                    .setNegativeButton(android.R.string.cancel, tap)
                    .setOnCancelListener(d -> tap.onClick(d, DialogInterface.BUTTON_NEGATIVE)).show();
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "without message");
            return "0";
        }
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
