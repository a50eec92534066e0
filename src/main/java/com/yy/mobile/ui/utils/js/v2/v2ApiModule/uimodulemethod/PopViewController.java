/*
 * Exposes the ui-module JS method popViewController, which finishes the Activity hosting the
 * calling page's fragment.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * Closes the calling page (its fragment's Activity finishes); returns "1".
 */
public class PopViewController {
    private static final String TAG = "PopViewController";

    @JsMethod(methodName = "popViewController", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.info(TAG, "popViewController closes the page");
        // finish() ends the whole host Activity instead of just removing the fragment, so
        // everything else shown in it closes with the page; it only requests the close, so "1"
        // comes back before destruction.
        uiJsParam.getFragment().getActivity().finish();
        return "1";
    }
}
