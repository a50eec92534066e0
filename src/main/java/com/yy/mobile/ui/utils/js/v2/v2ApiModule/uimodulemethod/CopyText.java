/*
 * Copies a string from the page's JSON onto the system clipboard as plain text. It uses the
 * injected context or, when none is given, the application context from BasicConfig, answers false
 * when the JSON cannot be read or the text is empty, and true once the clip is set.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies the page's {"text"} to the clipboard; answers whether it was copied.
 */
public class CopyText {
    private static final String TAG = "CopyText";

    @JsMethod(methodName = "copyText", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String text;
        try {
            // optString yields an empty string instead of throwing when "text" is absent, so a
            // missing key reaches the isEmpty check below with its own log message rather than the
            // bad-param one.
            text = new JSONObject(param).optString("text");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "copyText bad param " + param);
            return false;
        }
        if (text.isEmpty()) {
            MLog.error(TAG, "copyText without text");
            return false;
        }
        // Falling back to the app context keeps the system-service lookup below from failing on a
        // null context.
        if (context == null) {
            context = BasicConfig.getInstance().getAppContext();
        }
        // The first argument of newPlainText is only the clip's label; the second is the text that
        // gets copied and replaces whatever the clipboard held.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", text));
        MLog.info(TAG, "copyText " + text);
        return true;
    }
}
