/*
 * Parses title, message and button text and builds a one-button dialog on the fragment's activity,
 * which it keeps for release. A missing message, or a null uiJsParam or fragment, answers "0".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.AlertDialog;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows {"title", "message", "button"} over the page; the tap, or a cancel, answers the callback 0.
 */
public class ShowAlertDialog implements JsLifecycleProvider {
    private static final String TAG = "ShowAlertDialog";
    private AlertDialog dialog;

    @JsMethod(methodName = "showAlertDialog", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            JSONObject json = new JSONObject(param);
            // Only message is read with getString, so it alone is required. Title defaults to ""
            // and the button label to "OK" through the optString fallbacks.
            dialog = new AlertDialog.Builder(uiJsParam.getFragment().getActivity())
                    .setTitle(json.optString("title"))
                    .setMessage(json.getString("message"))
                    .setPositiveButton(json.optString("button", "OK"), (d, which) -> {
                        // The button and a cancel both report the same '0', so the page learns
                        // only that the dialog went away, not how.
                        if (jsCallback != null) {
                            jsCallback.invokeCallback("'0'");
                        }
                    }).setOnCancelListener(d -> {
                        if (jsCallback != null) {
                            jsCallback.invokeCallback("'0'");
                        }
                    }).show();
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "without message");
            return "0";
        }
    }

    @Override
    public void release() {
        // Dismisses the last dialog this instance showed, and does nothing if invoke never built
        // one.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
