/*
 * Delegates to a fresh OnModifyPasswordResult, so the find-password page shares its parsing,
 * callback and page-closing rules and returns whatever that call returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * The find-password page's {"result"}, as onModifyPasswordResult: 1 (success) closes the page; the
 * callback gets the result.
 */
public class OnGetBackPasswordResult {
    @JsMethod(methodName = "onGetBackPasswordResult", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // A new instance per call is enough because OnModifyPasswordResult keeps no state beyond
        // its tag.
        return new OnModifyPasswordResult().invoke(param, uiJsParam, jsCallback);
    }
}
