package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Shows the login dialog over the app; answers "1", or "0" when already logged in.
 */
public class ShowNewLoginDialog {
    @JsMethod(methodName = "showNewLoginDialog", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Uses the application context, not the page's activity. Answers just as
        // ShowLoginDialogWithText does.
        return new ShowLoginDialogWithText().invoke(BasicConfig.getInstance().getAppContext(), jsCallback);
    }
}
