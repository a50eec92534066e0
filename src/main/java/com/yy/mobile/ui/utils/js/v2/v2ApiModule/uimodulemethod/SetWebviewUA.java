/*
 * Reads one string from the page's JSON and answers "0" for a malformed param or an empty value.
 * Otherwise it extends the user agent of the web view held by the calling fragment and logs the
 * resulting agent string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Appends {"ua"} to the page's user agent, once; answers "1", or "0" without one.
 */
public class SetWebviewUA {
    private static final String TAG = "SetWebviewUA";

    @JsMethod(methodName = "setWebviewUA", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String ua;
        try {
            ua = new JSONObject(param).optString("ua");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        if (ua.isEmpty()) {
            MLog.error(TAG, "no ua");
            return "0";
        }
        WebSettings settings = uiJsParam.getFragment().getWebView().getSettings();
        // Only the tail of the agent is checked, so a repeat call with the same ua does nothing.
        // For example, agent "X app/1" with ua "app/1" stays as it is, while ua "web" makes it "X
        // app/1 web".
        if (!settings.getUserAgentString().endsWith(" " + ua)) {
            settings.setUserAgentString(settings.getUserAgentString() + " " + ua);
        }
        MLog.info(TAG, settings.getUserAgentString());
        return "1";
    }
}
