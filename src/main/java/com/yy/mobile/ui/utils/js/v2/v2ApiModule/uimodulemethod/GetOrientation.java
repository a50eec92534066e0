/*
 * Reads the orientation from the injected context's configuration, or from the application context
 * when none is given, and returns it serialised by JsonParser; the callback gets the same text
 * wrapped in single quotes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * Returns the context's orientation (1 portrait, 2 landscape), also to the callback if given.
 */
public class GetOrientation {
    @JsMethod(methodName = "getOrientation", module = "ui")
    public String invoke(@Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Falling back to the app context keeps getResources() from being called on null.
        if (context == null) {
            context = BasicConfig.getInstance().getAppContext();
        }
        // Configuration.orientation is ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE (2), or
        // ORIENTATION_UNDEFINED (0) when it is not known, and the int is passed on unchanged.
        int orientation = context.getResources().getConfiguration().orientation;
        if (jsCallback != null) {
            // The callback copy is quoted as a JS string literal, while the return is the bare
            // serialised int.
            jsCallback.invokeCallback("'" + JsonParser.toJson(orientation) + "'");
        }
        return JsonParser.toJson(orientation);
    }
}
