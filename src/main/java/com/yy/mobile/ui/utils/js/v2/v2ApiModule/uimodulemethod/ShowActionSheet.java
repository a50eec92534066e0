/*
 * Parses the item titles and builds a list dialog on the fragment's activity. It keeps the dialog
 * in a field so the JS lifecycle's release can dismiss it. One listener serves both taps and
 * cancel, so both report to the page as a quoted index.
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
 * Shows {"items": [...]} as a list over the page; the callback gets the chosen index, -1 on cancel.
 */
public class ShowActionSheet implements JsLifecycleProvider {
    private static final String TAG = "ShowActionSheet";
    /**
     * Holds only the most recent sheet; a second call replaces the reference, and release then
     * dismisses just that one.
     */
    private AlertDialog dialog;

    @JsMethod(methodName = "showActionSheet", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        DialogInterface.OnClickListener tap = (d, which) -> {
            if (jsCallback != null) {
                // The index is wrapped in single quotes, so the third item answers '2'.
                jsCallback.invokeCallback("'" + which + "'");
            }
        };
        try {
            // getJSONArray throws when "items" is missing or is not an array. That lands in the
            // catch, which answers "0" before any dialog is built.
            JSONArray array = new JSONObject(param).getJSONArray("items");
            String[] items = new String[array.length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = array.getString(i);
            }
            // A back press or outside tap goes through the same listener with -1, the value the
            // page reads as cancel.
            dialog = new AlertDialog.Builder(uiJsParam.getFragment().getActivity())
                    .setItems(items, tap)
                    .setOnCancelListener(d -> tap.onClick(d, -1)).show();
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "without items");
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
