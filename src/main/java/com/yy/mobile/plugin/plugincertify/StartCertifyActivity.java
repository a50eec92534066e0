package com.yy.mobile.plugin.plugincertify;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;

/**
 * Serves the page's "startCertifyActivity" call; its behaviour comes with the issue that owns it.
 */
public class StartCertifyActivity {
    @JsMethod(methodName = "startCertifyActivity", module = "ui")
    public void invoke(@Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context) {
        throw new UnsupportedOperationException("startCertifyActivity");
    }
}
