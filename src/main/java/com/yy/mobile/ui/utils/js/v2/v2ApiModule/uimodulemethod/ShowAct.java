/*
 * Takes the url from the page's JSON and asks the live-room core API to open it in a web window. A
 * parse failure and an empty url both answer "0" without opening anything.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the live room's activity window for the page {"url"}; returns "1", or "0" without a url.
 */
public class ShowAct {
    private static final String TAG = "ShowAct";

    @JsMethod(methodName = "showAct", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String url;
        try {
            // optString turns a missing url into "", which the empty check below rejects.
            url = new JSONObject(param).optString("url");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "showAct bad param " + param);
            return "0";
        }
        if (url.isEmpty()) {
            MLog.error(TAG, "showAct without url");
            return "0";
        }
        // The window name is a fixed "actWindow" for every call; only the url varies.
        CoreApiManager.getInstance().getApi(LiveRoomApi.class).openWebWindow("actWindow", url);
        return "1";
    }
}
