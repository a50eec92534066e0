/*
 * Switches on a process-wide WebView setting when the page asks. It takes no arguments, keeps no
 * state and never uses the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebView;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * Turns on WebView contents debugging (remote DevTools inspection); returns "1".
 */
public class WebViewLog {
    private static final String TAG = "WebViewLog";

    @JsMethod(methodName = "webViewLog", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // This static call applies to every WebView in the app process, and nothing here turns it
        // off again.
        WebView.setWebContentsDebuggingEnabled(true);
        MLog.info(TAG, "webViewLog contents debugging on");
        return "1";
    }
}
