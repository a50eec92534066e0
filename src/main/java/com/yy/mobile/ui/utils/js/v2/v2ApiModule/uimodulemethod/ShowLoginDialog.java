/*
 * Checks the login state first. When logged out, it registers one wrapper callback under two
 * fragment event names and then shows the login dialog, so the page's callback fires later from
 * the fragment instead of from this call.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.sharpgirls.WebViewFragment;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.Collections;

/**
 * Logged in, the callback gets the uid at once; otherwise the login is shown and the callback is
 * kept on the page's fragment until the login succeeds or fails. Always answers "1".
 */
public class ShowLoginDialog {
    @JsMethod(methodName = "showLoginDialog", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (LoginUtil.isLogined()) {
            if (jsCallback != null) {
                // The uid map is serialized by JsonParser and wrapped in single quotes before it
                // reaches the page.
                jsCallback.invokeCallback("'" + JsonParser.toJson(Collections.singletonMap("uid", LoginUtil.getUid())) + "'");
            }
            return "1";
        }
        if (jsCallback != null) {
            WebViewFragment fragment = uiJsParam.getFragment();
            // One wrapper instance is registered for both events so it can remove itself from
            // each. Whichever event fires first unregisters it, so the page is answered once.
            IApiModule.IJSCallback once = new IApiModule.IJSCallback() {
                @Override
                public void invokeCallback(String result) {
                    fragment.removeClientCallback("loginSucceed", this);
                    fragment.removeClientCallback("loginFail", this);
                    jsCallback.invokeCallback(result);
                }
            };
            fragment.addClientCallback("loginSucceed", once);
            fragment.addClientCallback("loginFail", once);
        }
        // The dialog is shown even without a callback; the login then proceeds with nothing
        // registered to answer the page.
        LoginUtil.showLoginDialog(uiJsParam.getFragment().getActivity());
        return "1";
    }
}
