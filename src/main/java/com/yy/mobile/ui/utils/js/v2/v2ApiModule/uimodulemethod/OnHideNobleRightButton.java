/*
 * Sets the fragment's noble-slot right button with no label and no click action, answering "1"
 * without touching the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.sharpgirls.WebViewFragment;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Takes the noble button off the bar's right; answers "1".
 */
public class OnHideNobleRightButton {
    @JsMethod(methodName = "hideNobleRightButton", module = "ui")
    public String invoke(@Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Uses the same NOBLE_BUTTON key that OnShowNobleRightButton fills, so both calls act on
        // one slot.
        uiJsParam.getFragment().setRightButton(WebViewFragment.NOBLE_BUTTON, null, null);
        return "1";
    }
}
