/*
 * Exposes the channel type, id and token from Magnet as three ui module methods. Each one sends
 * the JSON form of its value to the callback when one is given, and also returns that JSON as the
 * call's result.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * The union platform channel's type, id and token, as the host set them; empty when unset.
 */
public class PlatformWebInterface {
    @JsMethod(methodName = "channeltype", module = "ui")
    public String channeltype(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        return answer(Magnet.getChannelType(), jsCallback);
    }

    @JsMethod(methodName = "channelid", module = "ui")
    public String channelid(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        return answer(Magnet.getChannelId(), jsCallback);
    }

    @JsMethod(methodName = "channeltoken", module = "ui")
    public String channeltoken(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        return answer(Magnet.getChannelToken(), jsCallback);
    }

    /**
     * Shared by all three methods. If X is the JSON of the value, the callback gets 'X' and the
     * caller gets X without the quotes.
     */
    private String answer(String value, IApiModule.IJSCallback jsCallback) {
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(value) + "'");
        }
        return JsonParser.toJson(value);
    }
}
