/*
 * Installs a labelled right button in the fragment's noble slot whose click calls the page back
 * with true; the button keeps the callback from this call.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.sharpgirls.WebViewFragment;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * Shows the noble button on the bar's right; a tap answers the callback given here. Answers "1".
 */
public class OnShowNobleRightButton {
    @JsMethod(methodName = "showNobleRightButton", module = "ui")
    public String invoke(@Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // OnHideNobleRightButton passes the same NOBLE_BUTTON key with a null label and action; a
        // tap after a later show call goes to whichever action the slot holds.
        uiJsParam.getFragment().setRightButton(WebViewFragment.NOBLE_BUTTON, "Noble", () -> {
            if (jsCallback != null) {
                jsCallback.invokeCallback("'" + JsonParser.toJson(true) + "'");
            }
        });
        return "1";
    }
}
