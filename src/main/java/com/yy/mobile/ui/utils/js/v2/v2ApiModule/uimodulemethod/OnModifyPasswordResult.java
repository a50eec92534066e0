/*
 * Parses an integer result from the page, reports it to the optional callback, and finishes the
 * hosting activity when it is 1; unreadable input answers "0" with no callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The password page's {"result"}: 1 (success) closes the page; the callback gets the result.
 * Answers "1", or "0" for a bad param.
 */
public class OnModifyPasswordResult {
    private static final String TAG = "OnModifyPasswordResult";

    @JsMethod(methodName = "onModifyPasswordResult", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        int result;
        try {
            // getInt throws when "result" is missing or not numeric, so {} and a null param both
            // land in the "0" branch.
            result = new JSONObject(param).getInt("result");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "password result bad param " + param);
            return "0";
        }
        // The callback fires before finish: {"result": 2} is reported and the page stays open,
        // while 1 is reported and then the activity closes.
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(result) + "'");
        }
        if (result == 1) {
            uiJsParam.getFragment().getActivity().finish();
        }
        return "1";
    }
}
