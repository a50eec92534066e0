/*
 * Queues a download of the page's URL with Android's DownloadManager, using the application
 * context from BasicConfig for the service lookup. The new download id goes to the JS callback,
 * serialised and wrapped in single quotes, and is also returned. An empty url, unreadable JSON or
 * a URL the request rejects yields -1 and no callback. Only the enqueue happens in this method.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queues {"url"} with the system's DownloadManager; answers the download's id, or -1 without an http(s) url.
 */
public class DownLoadAndOpen {
    private static final String TAG = "DownLoadAndOpen";

    @JsMethod(methodName = "downLoadAndOpen", module = "ui")
    public Long invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String url;
        try {
            // Unreadable or null JSON falls through to an empty url, so it takes the same -1 path
            // as a missing "url" key.
            url = new JSONObject(param).optString("url");
        } catch (JSONException | NullPointerException e) {
            url = "";
        }
        if (url.isEmpty()) {
            MLog.error(TAG, "downLoadAndOpen without url");
            return -1L;
        }
        long id;
        try {
            id = ((DownloadManager) BasicConfig.getInstance().getAppContext()
                    .getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse(url)));
        } catch (IllegalArgumentException e) {
            MLog.error(TAG, "downLoadAndOpen cannot download " + url);
            return -1L;
        }
        MLog.info(TAG, "queued " + url + " as " + id);
        // The callback fires only after a successful enqueue, and single quotes make its argument
        // a JS string literal the page has to parse itself.
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(id) + "'");
        }
        // The returned Long is the same id the callback received.
        return id;
    }
}
