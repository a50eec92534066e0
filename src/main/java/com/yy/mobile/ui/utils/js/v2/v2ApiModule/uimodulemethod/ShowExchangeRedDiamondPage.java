/*
 * Ignores its callback and asks the navigation core API to route to a fixed uri constant. It
 * answers "1" without waiting for the page to open.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.UriProvider;

/**
 * Opens the host's red-diamond exchange page; returns "1".
 */
public class ShowExchangeRedDiamondPage {
    @JsMethod(methodName = "showExchangeRedDiamondPage", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // No context is passed here, unlike StartDisplay, which forwards the caller's
        // cross-process context.
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).toRoute(null, UriProvider.RED_DIAMOND);
        return "1";
    }
}
