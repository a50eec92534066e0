/*
 * Parses the page's JSON, shows its text as a short toast on the application context, and answers
 * "0" or "1" so the page can tell whether anything was shown.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the page's {"text"} as a short toast; returns "1" when shown, "0" when there is no text.
 */
public class JsToast {
    private static final String TAG = "JsToast";

    @JsMethod(methodName = "toast", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String text;
        // A null param makes the JSONObject constructor throw NullPointerException, so null and
        // malformed input take the same "0" path.
        try {
            text = new JSONObject(param).optString("text");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "toast bad param " + param);
            return "0";
        }
        // optString gives an empty string for a missing key, so {} and {"text": ""} both end here
        // without a toast.
        if (text.isEmpty()) {
            MLog.error(TAG, "toast without text");
            return "0";
        }
        Toast.makeText(BasicConfig.getInstance().getAppContext(), text, Toast.LENGTH_SHORT).show();
        MLog.info(TAG, "toast " + text);
        return "1";
    }
}
