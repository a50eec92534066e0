/*
 * Exposes the ui-module JS method setNavigationRightButton, which reads title and callback from
 * the JSON param, validates them, and installs or removes the fragment's right button through
 * WebViewFragment.setRightButton.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.sharpgirls.WebViewFragment;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts a right button {"title"} on the bar whose tap runs the page's JS function {"callback"}; an
 * empty title takes it off. Answers "1", or "0" without a callback.
 */
public class SetNavigationRightButton {
    private static final String TAG = "SetNavigationRightButton";

    @JsMethod(methodName = "setNavigationRightButton", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String title;
        String callback;
        try {
            JSONObject json = new JSONObject(param);
            title = json.optString("title");
            // optString gives "" for absent keys, so missing and empty values are treated alike
            // below.
            callback = json.optString("callback");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        // Only a visible button needs a callback; an empty title is accepted with or without one.
        if (!title.isEmpty() && callback.isEmpty()) {
            MLog.error(TAG, "no callback");
            return "0";
        }
        WebViewFragment fragment = uiJsParam.getFragment();
        // An empty title is passed as null; the tap handler runs the callback name as a call, e.g.
        // callback "onShare" runs "onShare()" in the page.
        fragment.setRightButton(WebViewFragment.RIGHT_BUTTON, title.isEmpty() ? null : title, () -> fragment.runJs(callback + "()"));
        return "1";
    }
}
