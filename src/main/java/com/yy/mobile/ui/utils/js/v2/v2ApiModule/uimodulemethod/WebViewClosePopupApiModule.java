/*
 * Handles the page's request to close the live room's popup web window. The URL is checked for
 * presence and logged, and then the boolean from closeWebWindow decides the answer. No state is
 * kept here, and the callback is not used.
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
 * Closes the live room's popup web window for {"url"}; returns "1" when one was open, "0"
 * when none was or without a url.
 */
public class WebViewClosePopupApiModule {
    private static final String TAG = "WebViewClosePopupApiModule";

    @JsMethod(methodName = "closeWebPopupWindow", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String url;
        try {
            url = new JSONObject(param).optString("url");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "closeWebPopupWindow bad param " + param);
            return "0";
        }
        if (url.isEmpty()) {
            MLog.error(TAG, "closeWebPopupWindow without url");
            return "0";
        }
        MLog.info(TAG, "closeWebPopupWindow " + url);
        // The window is addressed by its "popup" kind, the same name WebViewPopupApiModule opens
        // it under; the url decides whether the call is made and appears in the log, but is not
        // passed on.
        return CoreApiManager.getInstance().getApi(LiveRoomApi.class).closeWebWindow("popup") ? "1" : "0";
    }
}
