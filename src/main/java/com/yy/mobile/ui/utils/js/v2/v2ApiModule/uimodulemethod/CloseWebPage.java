package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

/**
 * Asks the host to close the topmost web page it opened; returns whether there was one.
 */
public class CloseWebPage {
    @JsMethod(methodName = "closeWebPage", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The answer is exactly what closeTopWebPage returns. No callback is made, so the page
        // sees only this return value.
        return CoreApiManager.getInstance().getApi(NavigationUtilApi.class).closeTopWebPage();
    }
}
