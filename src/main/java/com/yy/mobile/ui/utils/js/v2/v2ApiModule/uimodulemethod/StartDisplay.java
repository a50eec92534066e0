/*
 * Ignores the page's JSON and callback and asks the navigation core API to route to the start-live
 * uri constant. It answers "1" once the route is requested.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.UriProvider;

/**
 * Opens the host's start-broadcast page; returns "1".
 */
public class StartDisplay {
    @JsMethod(methodName = "startDisplay", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The cross-process context is forwarded as given, null included; no fallback to the
        // application context is made here.
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).toRoute(context, UriProvider.START_LIVE);
        return "1";
    }
}
