/*
 * Reads three labels from "buttons" into the positive, negative and neutral slots. All three
 * buttons and a cancel go through one listener that turns Android's button constants into 0-based
 * indexes for the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows {"title", "message", "buttons": [three words]}; the callback gets the tapped index, -1 on cancel.
 */
public class ShowThreeButtonDialog implements JsLifecycleProvider {
    private static final String TAG = "ShowThreeButtonDialog";
    /**
     * Keeps the last dialog shown so release can dismiss it.
     */
    private AlertDialog dialog;

    @JsMethod(methodName = "showThreeButtonDialog", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        DialogInterface.OnClickListener tap = (d, which) -> {
            if (jsCallback != null) {
                jsCallback.invokeCallback("'" + (-1 - which) + "'"); // -1, -2, -3 answer 0, 1, 2; a cancel (0) answers -1
            }
        };
        try {
            JSONObject json = new JSONObject(param);
            // getString throws for any index the array lacks, so fewer than three labels answer
            // "0" before a dialog is built. Labels past the third are ignored, and title and
            // message default to "".
            JSONArray buttons = json.getJSONArray("buttons");
            // The slot fixes the index: positive answers 0, negative 1 and neutral 2, whatever
            // order the platform lays the buttons out in.
            dialog = new AlertDialog.Builder(uiJsParam.getFragment().getActivity())
                    .setTitle(json.optString("title"))
                    .setMessage(json.optString("message"))
                    .setPositiveButton(buttons.getString(0), tap)
                    .setNegativeButton(buttons.getString(1), tap)
                    .setNeutralButton(buttons.getString(2), tap)
                    .setOnCancelListener(d -> tap.onClick(d, 0)).show();
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "without three buttons");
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
