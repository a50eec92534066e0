/*
 * Parses the page's popup request, requires a URL and asks the live-room API to open a web window
 * of kind "popup" at that URL, the same kind WebViewClosePopupApiModule closes. Width and height
 * are read only for the log line and are not passed to openWebWindow.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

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
 * Opens a popup web window for {"url", "width"?, "height"?} in the live room; returns "1", or
 * "0" without a url.
 */
public class WebViewPopupApiModule {
    private static final String TAG = "WebViewPopupApiModule";

    @JsMethod(methodName = "showWebPopupWindow", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "showWebPopupWindow bad param " + param);
            return "0";
        }
        // Parsing is kept apart from the field check, so malformed JSON and a missing url log
        // different messages, though both answer "0".
        String url = json.optString("url");
        if (url.isEmpty()) {
            MLog.error(TAG, "showWebPopupWindow without url");
            return "0";
        }
        // optInt gives 0 for an absent size, so {"url":"u"} logs size 0x0.
        MLog.info(TAG, "showWebPopupWindow size " + json.optInt("width") + "x" + json.optInt("height"));
        CoreApiManager.getInstance().getApi(LiveRoomApi.class).openWebWindow("popup", url);
        return "1";
    }
}
