/*
 * Reads one URL field from the page's JSON and hands it, with the caller's context, to the host
 * navigation API. invoke only chooses the key, and open does the parse, the empty check and the
 * hand-off. Because open is protected, a subclass can reuse it with another key, and its log tag
 * comes from getClass(), so the tag names the runtime class.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens {"url"} in the host's web page, as OpenCharePage opens the wallet; returns "1", or "0" without it.
 */
public class ToJSSupportedWebView {
    @JsMethod(methodName = "toJSSupportedWebView", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        return open(param, "url", context);
    }

    /**
     * optString yields "" for a missing key, and parse failures are also turned into "", so every
     * bad input meets the one empty check; {"url":""}, "{}" and malformed text all answer "0".
     */
    protected String open(String param, String key, Context context) {
        String url;
        try {
            url = new JSONObject(param).optString(key);
        } catch (JSONException | NullPointerException e) {
            url = "";
        }
        if (url.isEmpty()) {
            MLog.error(getClass().getSimpleName(), "no " + key + " in " + param);
            return "0";
        }
        // The context is cast to Activity, so callers must supply an Activity. The URL is passed
        // on as given, with no check of its scheme.
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).toJSSupportedWebView((Activity) context, url);
        return "1";
    }
}
