/*
 * Exposes the ui-module JS method setPullRefreshEnable, which installs or clears a touch listener
 * on the calling fragment's WebView that reloads the page after a long enough downward pull from
 * its top.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * With {"enable": true}, pulling the page 80dp down past its top reloads it; answers "1".
 */
public class SetPullRefreshEnable {
    private static final String TAG = "SetPullRefreshEnable";

    @JsMethod(methodName = "setPullRefreshEnable", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        boolean enable;
        try {
            enable = new JSONObject(param).optBoolean("enable");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "bad param " + param);
            return "0";
        }
        MLog.info(TAG, param);
        WebView webView = uiJsParam.getFragment().getWebView();
        // The 80 dp threshold in px; with density 2.75 it is 220 px.
        float pull = 80 * webView.getResources().getDisplayMetrics().density;
        // A one-element array holds the press position because a lambda can only capture
        // effectively final locals.
        float[] downY = new float[1];
        // A View keeps one touch listener, so each call replaces the previous one, and null
        // (enable absent or false) removes it.
        webView.setOnTouchListener(!enable ? null : (view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downY[0] = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP && view.getScrollY() == 0 && event.getY() - downY[0] > pull) {
                MLog.info(TAG, "pulled, reload");
                webView.reload();
            }
            // Returning false leaves the event to the WebView, so scrolling and taps still work.
            return false;
        });
        return "1";
    }
}
