/*
 * Closes the web dialog that called it by finishing the Activity that hosts the fragment carried
 * in UiJsParam, logging first and always answering true.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * Closes the calling web dialog's page (its fragment's Activity finishes); returns true.
 */
public class CloseWebDialog {
    private static final String TAG = "CloseWebDialog";

    @JsMethod(methodName = "closeWebDialog", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.info(TAG, "closeWebDialog closes the page");
        // The fragment must still be attached: getActivity() returns null once it is detached, and
        // the chained finish() would then throw NullPointerException before true is returned.
        uiJsParam.getFragment().getActivity().finish();
        return true;
    }
}
