/*
 * Shows the login dialog on the caller's context when logged out, and never reads page text or
 * uses the callback. ShowNewLoginDialog reuses it with the application context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Shows the login dialog; answers "1", or "0" when already logged in.
 */
public class ShowLoginDialogWithText {
    @JsMethod(methodName = "showLoginDialogWithText", module = "ui")
    public String invoke(@Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (LoginUtil.isLogined()) {
            return "0";
        }
        LoginUtil.showLoginDialog(context);
        return "1";
    }
}
