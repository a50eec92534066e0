/*
 * Exposes the ui-module JS method setNavigationBar, which parses the JSON param first and only
 * then changes the host Activity's framework ActionBar. An unparsable or null param therefore
 * answers "0" and leaves the bar untouched.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hides or shows the bar as {"hidden"} says and puts {"title"} on it when given; answers "1".
 */
public class SetNavigationBar {
    private static final String TAG = "SetNavigationBar";

    @JsMethod(methodName = "setNavigationBar", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        MLog.info(TAG, param);
        ActionBar bar = uiJsParam.getFragment().getActivity().getActionBar();
        // optBoolean treats an absent or non-boolean hidden as false, so a call that omits it
        // shows the bar.
        if (json.optBoolean("hidden")) {
            bar.hide();
        } else {
            bar.show();
        }
        // A missing or empty title keeps whatever title the bar already shows.
        if (!json.optString("title").isEmpty()) {
            bar.setTitle(json.optString("title"));
        }
        return "1";
    }
}
