package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * The login page, as showLoginDialog: logged in, the callback gets the uid at once; otherwise it
 * gets the result of the login that is shown.
 */
public class Login {
    @JsMethod(methodName = "showLoginPage", module = "ui")
    public void showLoginPage(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JSON_PARAM) String param) {
        // A new ShowLoginDialog is made on each call, so no state carries over; the arguments are
        // passed in that class's order.
        new ShowLoginDialog().invoke(param, uiJsParam, jsCallback);
    }
}
