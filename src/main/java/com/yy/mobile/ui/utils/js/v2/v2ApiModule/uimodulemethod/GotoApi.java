/*
 * Takes a "uri" from the page's JSON and hands it, along with the cross-process context, to
 * NavigationUtilApi.toRoute. It answers true once the route has been handed over and false when no
 * uri can be read.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the host's app route {"uri"}; answers false without one.
 */
public class GotoApi {
    private static final String TAG = "GotoApi";

    @JsMethod(methodName = "goto", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String uri;
        try {
            // Parse errors and null input collapse to an empty uri, so every bad input takes the
            // single false path below with one log line.
            uri = new JSONObject(param).optString("uri");
        } catch (JSONException | NullPointerException e) {
            uri = "";
        }
        if (uri.isEmpty()) {
            MLog.error(TAG, "goto without uri");
            return false;
        }
        // Unlike the methods here that fall back to the app context, this passes the injected
        // context on as it is, even when it is null.
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).toRoute(context, uri);
        // True means only that toRoute was called; whether the route exists is not checked here.
        return true;
    }
}
