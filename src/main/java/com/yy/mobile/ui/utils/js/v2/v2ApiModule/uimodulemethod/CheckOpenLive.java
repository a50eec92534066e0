/*
 * Answers checkOpenLive in the ui module. The answer is true only when a user is logged in and the
 * navigation API's openLiveAllowed flag is set. The same value goes to the callback, JSON-encoded
 * in single quotes, and back as the call's Boolean result.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

/**
 * Answers whether this user may start a broadcast: logged in, and the host allows it.
 */
public class CheckOpenLive {
    @JsMethod(methodName = "checkOpenLive", module = "ui")
    public Boolean invoke(@Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // && skips reading the flag when no one is logged in.
        boolean may = LoginUtil.isLogined() && CoreApiManager.getInstance().getApi(NavigationUtilApi.class).openLiveAllowed;
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(may) + "'");
        }
        return may;
    }
}
