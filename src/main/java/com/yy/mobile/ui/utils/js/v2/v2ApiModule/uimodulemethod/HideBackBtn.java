/*
 * Turns off the home-as-up back arrow on the action bar of the Activity that hosts the calling
 * fragment, then answers "1".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Hides the bar's back button; answers "1".
 */
public class HideBackBtn {
    @JsMethod(methodName = "hideBackBtn", module = "ui")
    public String invoke(@Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // This needs an attached fragment and a framework action bar: getActivity() returns null
        // after detachment, getActionBar() returns null when the theme has none, and either would
        // throw here.
        uiJsParam.getFragment().getActivity().getActionBar().setDisplayHomeAsUpEnabled(false);
        return "1";
    }
}
