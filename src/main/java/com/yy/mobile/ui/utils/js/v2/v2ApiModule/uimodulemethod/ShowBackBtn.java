/*
 * Turns on the up arrow in the activity's action bar and opts the fragment into options-menu
 * callbacks, which is how a tap on the up arrow reaches the fragment.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Shows the bar's back button (the fragment handles its tap); answers "1".
 */
public class ShowBackBtn {
    @JsMethod(methodName = "showBackBtn", module = "ui")
    public String invoke(@Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Without setHasOptionsMenu the fragment would not receive onOptionsItemSelected for the
        // home item.
        uiJsParam.getFragment().setHasOptionsMenu(true);
        uiJsParam.getFragment().getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
        return "1";
    }
}
