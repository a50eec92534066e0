/*
 * Logs the call and shows a fixed short toast on the application context; the callback is accepted
 * but not invoked, and the answer is always "1".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * Shows a Toast telling the exchange succeeded; returns "1".
 */
public class OnExchangeSuccessToast {
    private static final String TAG = "OnExchangeSuccessToast";

    @JsMethod(methodName = "onExchangeSuccessToast", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.info(TAG, "onExchangeSuccessToast");
        // No input is read, so every call shows the same message whatever the exchange details
        // were.
        Toast.makeText(BasicConfig.getInstance().getAppContext(), "Exchange succeeded", Toast.LENGTH_SHORT).show();
        return "1";
    }
}
