/*
 * Resizes the hosting fragment's root view to a height sent by the page. It rewrites the view's
 * layout params and then asks for a new layout pass. The value is used as raw pixels, with no
 * density scaling.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.view.View;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the page's view {"height"} px high; answers "1", or "0" without a height above 0.
 */
public class WebHeightPx {
    private static final String TAG = "WebHeightPx";

    @JsMethod(methodName = "webHeightPx", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        int height;
        try {
            // optInt returns 0 for a missing or non-numeric height, which the next check rejects;
            // {} and {"height":"x"} both answer "0", and so do negative values.
            height = new JSONObject(param).optInt("height");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        if (height <= 0) {
            MLog.error(TAG, "no height");
            return "0";
        }
        MLog.info(TAG, param);
        View view = uiJsParam.getFragment().getView();
        // Changing the field alone does not redraw anything; requestLayout makes the view be
        // measured again at the new height. Width is left as it was.
        view.getLayoutParams().height = height;
        view.requestLayout();
        return "1";
    }
}
