/*
 * Turns the page's JSON into a live-room route and hands it to the host navigation API with the
 * caller's context, answering "1" once the route is requested.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.UriProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Enters the live room {"sid", "ssid"?}; returns "1", or "0" without a sid.
 */
public class LaunchLivePlugin {
    private static final String TAG = "LaunchLivePlugin";

    @JsMethod(methodName = "launchLivePlugin", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            // Bad or null JSON falls back to an empty object, so it reaches the missing-sid branch
            // below instead of throwing.
            json = new JSONObject();
        }
        long sid = json.optLong("sid");
        if (sid == 0) {
            MLog.error(TAG, "launchLivePlugin without sid");
            return "0";
        }
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class)
                .toRoute(context, UriProvider.LIVE_ROOM + sid + "/" + json.optLong("ssid", sid));
        return "1";
    }
}
