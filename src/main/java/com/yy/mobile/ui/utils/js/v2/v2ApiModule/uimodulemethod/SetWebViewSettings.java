/*
 * Exposes the ui-module JS method setWebViewSettings, which parses the JSON param and then updates
 * the zoom settings of the calling fragment's WebView.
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
 * Applies {"supportZoom"} and {"textZoom"} (percent), when given, to the page; answers "1".
 */
public class SetWebViewSettings {
    private static final String TAG = "SetWebViewSettings";

    @JsMethod(methodName = "setWebViewSettings", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        MLog.info(TAG, param);
        WebSettings settings = uiJsParam.getFragment().getWebView().getSettings();
        // Each fallback is the current setting, so a key that is left out keeps its value;
        // optBoolean and optInt also fall back when the value has the wrong type.
        settings.setSupportZoom(json.optBoolean("supportZoom", settings.supportZoom()));
        // textZoom is a percentage of normal text size, e.g. 150 makes text one and a half times
        // as large.
        settings.setTextZoom(json.optInt("textZoom", settings.getTextZoom()));
        return "1";
    }
}
