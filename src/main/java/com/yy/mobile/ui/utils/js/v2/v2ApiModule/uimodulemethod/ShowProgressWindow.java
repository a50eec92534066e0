/*
 * One field holds at most one progress dialog. Each valid call first dismisses it and shows a new
 * one only when "show" is true, so the same method both opens and closes the window.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ProgressDialog;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a progress dialog with {"text"} over the page, or dismisses it; answers "1".
 */
public class ShowProgressWindow implements JsLifecycleProvider {
    private static final String TAG = "ShowProgressWindow";
    private ProgressDialog dialog;

    @JsMethod(methodName = "showProgressWindow", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        MLog.info(TAG, param);
        // Dismissing first keeps a second show from stacking a dialog over the first. It also
        // makes a call with "show" false or absent a pure close.
        release();
        if (json.optBoolean("show")) {
            dialog = ProgressDialog.show(uiJsParam.getFragment().getActivity(), null, json.optString("text"));
        }
        return "1";
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field lets release run again, from invoke or from the lifecycle,
            // without touching a dialog that is already dismissed.
            dialog = null;
        }
    }
}
