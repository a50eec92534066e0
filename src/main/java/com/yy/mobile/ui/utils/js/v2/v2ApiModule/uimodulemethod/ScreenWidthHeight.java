/*
 * Exposes the ui-module JS method screenWidthHeight, which measures the calling fragment's WebView
 * and answers with its size as JSON, through the callback when present and always as the return
 * value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.webkit.WebView;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Returns the calling page's WebView {"width", "height"} in px, also to the callback if given.
 */
public class ScreenWidthHeight {
    @JsMethod(methodName = "screenWidthHeight", module = "ui")
    public String invoke(@Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        WebView webView = uiJsParam.getFragment().getWebView();
        // LinkedHashMap keeps insertion order, so the JSON reads {"width":1080,"height":1920} with
        // width first.
        Map<String, Integer> size = new LinkedHashMap<>();
        // These are the laid-out View sizes in px, which are 0 while the WebView has not been laid
        // out yet.
        size.put("width", webView.getWidth());
        size.put("height", webView.getHeight());
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(size) + "'");
        }
        return JsonParser.toJson(size);
    }
}
