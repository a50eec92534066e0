/*
 * Opens the page's "url" with an ACTION_VIEW intent so the system picks the handling app. It logs
 * and answers false when the JSON cannot be read, the url is empty or no app can handle it, and
 * true once the Activity has started.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the page's {"url"} in the system browser; answers whether it was opened.
 */
public class GotoBrowser {
    private static final String TAG = "GotoBrowser";

    @JsMethod(methodName = "gotoBrowser", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String url;
        try {
            // optString returns an empty string for a missing key, so only JSON that cannot be
            // read reaches this catch.
            url = new JSONObject(param).optString("url");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "gotoBrowser bad param " + param);
            return false;
        }
        if (url.isEmpty()) {
            MLog.error(TAG, "gotoBrowser without url");
            return false;
        }
        // Falling back to the app context keeps startActivity from being called on null.
        if (context == null) {
            context = BasicConfig.getInstance().getAppContext();
        }
        // FLAG_ACTIVITY_NEW_TASK is required to start an Activity from a non-Activity context such
        // as the app context fallback; without it startActivity throws AndroidRuntimeException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Any scheme is accepted as written, so the intent opens whatever app is registered
            // for it, and that need not be a browser.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MLog.error(TAG, "gotoBrowser no browser for " + url);
            return false;
        }
        MLog.info(TAG, "gotoBrowser " + url);
        return true;
    }
}
