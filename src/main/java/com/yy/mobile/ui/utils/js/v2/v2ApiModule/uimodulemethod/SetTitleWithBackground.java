/*
 * Exposes the ui-module JS method setTitleWithBackground, which validates both fields before
 * applying the title and background colour to the host Activity's ActionBar.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts {"title"} on the bar coloured {"backgroundColor"}; answers "1", or "0" when one is bad.
 */
public class SetTitleWithBackground {
    private static final String TAG = "SetTitleWithBackground";

    @JsMethod(methodName = "setTitleWithBackground", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String title;
        int background;
        try {
            JSONObject json = new JSONObject(param);
            // title is required through getString, and backgroundColor through Color.parseColor
            // rejecting the "" that optString gives for a missing key; either failure returns "0"
            // before the bar is touched.
            title = json.getString("title");
            background = Color.parseColor(json.optString("backgroundColor"));
        } catch (JSONException | RuntimeException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        MLog.info(TAG, param);
        ActionBar bar = uiJsParam.getFragment().getActivity().getActionBar();
        // The title is set as plain text, so a colour span set earlier by
        // SetNavigationBarAppearance goes away with the old text.
        bar.setTitle(title);
        bar.setBackgroundDrawable(new ColorDrawable(background));
        return "1";
    }
}
