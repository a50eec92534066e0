package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Serves the page's "channeltype", "channelid", "channeltoken" calls; its behaviour comes with the
 * issue that owns it.
 */
public class PlatformWebInterface {
    @JsMethod(methodName = "channeltype", module = "ui")
    public String channeltype(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("channeltype");
    }

    @JsMethod(methodName = "channelid", module = "ui")
    public String channelid(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("channelid");
    }

    @JsMethod(methodName = "channeltoken", module = "ui")
    public String channeltoken(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("channeltoken");
    }
}
