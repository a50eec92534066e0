/*
 * Reads a title string from the page JSON and sets it on the hosting activity's action bar,
 * logging it first; the callback is accepted but not used.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts the page's {"title"} on the bar; answers "1", or "0" without a title.
 */
public class OnSetNavigationBarTitle {
    private static final String TAG = "OnSetNavigationBarTitle";

    @JsMethod(methodName = "setNavigationBarTitle", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String title;
        try {
            // A null param throws NullPointerException in the constructor and is handled like
            // malformed JSON.
            title = new JSONObject(param).optString("title");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        // optString returns "" for a missing key, so {} and {"title": ""} both leave the current
        // title in place.
        if (title.isEmpty()) {
            MLog.error(TAG, "no title");
            return "0";
        }
        MLog.info(TAG, title);
        uiJsParam.getFragment().getActivity().getActionBar().setTitle(title);
        return "1";
    }
}
