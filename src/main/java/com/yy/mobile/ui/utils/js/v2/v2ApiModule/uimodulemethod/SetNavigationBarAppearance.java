/*
 * Exposes the ui-module JS method setNavigationBarAppearance. Both colours are parsed before the
 * host Activity's ActionBar is touched, then the bar gets a solid background and its current title
 * is recoloured.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Colours the bar {"backgroundColor"} and its title {"titleColor"}; answers "1", or "0" when one is bad.
 */
public class SetNavigationBarAppearance {
    private static final String TAG = "SetNavigationBarAppearance";

    @JsMethod(methodName = "setNavigationBarAppearance", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        int background;
        int titleColor;
        try {
            JSONObject json = new JSONObject(param);
            // optString turns a missing key into "", which Color.parseColor rejects with
            // IllegalArgumentException, so catching RuntimeException makes both colours required;
            // values take Color.parseColor's forms, such as #RRGGBB or #AARRGGBB.
            background = Color.parseColor(json.optString("backgroundColor"));
            titleColor = Color.parseColor(json.optString("titleColor"));
        } catch (JSONException | RuntimeException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        MLog.info(TAG, param);
        ActionBar bar = uiJsParam.getFragment().getActivity().getActionBar();
        bar.setBackgroundDrawable(new ColorDrawable(background));
        // The colour lives in a span over the title text present now, so a later plain setTitle,
        // such as SetNavigationBar's or SetTitleWithBackground's, shows new text without it.
        SpannableString title = new SpannableString(String.valueOf(bar.getTitle()));
        title.setSpan(new ForegroundColorSpan(titleColor), 0, title.length(), 0);
        bar.setTitle(title);
        return "1";
    }
}
