/*
 * Exposes the ui-module JS method previewPhoto: it collects the urls and a start index from the
 * JSON param, bounds-checks the index, and only then opens NavigationUtilApi's photo viewer.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Opens the host's photo viewer on {"urls"} at {"index"}; returns "1", or "0" without that picture.
 */
public class PreviewPhoto {
    private static final String TAG = "PreviewPhoto";

    @JsMethod(methodName = "previewPhoto", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        ArrayList<String> urls = new ArrayList<>();
        int index = 0;
        try {
            JSONObject json = new JSONObject(param);
            JSONArray array = json.getJSONArray("urls");
            for (int i = 0; i < array.length(); i++) {
                urls.add(array.getString(i));
            }
            // optInt gives 0 when index is absent or not a number, so the first picture is the
            // default.
            index = json.optInt("index");
        } catch (JSONException | NullPointerException e) {
            // Emptying the list after any parse failure makes the bounds check below reject every
            // index, so a partly read list is never shown.
            urls.clear();
        }
        // E.g. three urls accept index 0 to 2; index 3 or -1 gives "0", as does an empty urls
        // array.
        if (index < 0 || index >= urls.size()) {
            MLog.error(TAG, "previewPhoto no picture at " + index);
            return "0";
        }
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).toPhotoViewer(context, urls, index);
        return "1";
    }
}
