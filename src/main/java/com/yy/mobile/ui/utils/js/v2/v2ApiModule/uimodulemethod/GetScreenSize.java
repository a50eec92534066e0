/*
 * Works out the display size in density-independent pixels from the context's DisplayMetrics,
 * falling back to the application context, and returns a JSON object with width then height. The
 * callback gets the same JSON wrapped in single quotes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.util.DisplayMetrics;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Returns the screen's {"width", "height"} in dp, also to the callback if one is given.
 */
public class GetScreenSize {
    @JsMethod(methodName = "getScreenSize", module = "ui")
    public String invoke(@Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (context == null) {
            context = BasicConfig.getInstance().getAppContext();
        }
        // The metrics come from the resources of whichever context ended up in use, the injected
        // one or the app one.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A LinkedHashMap keeps width before height in the JSON the page receives.
        Map<String, Integer> size = new LinkedHashMap<>();
        // Pixels divided by density give dp, rounded to the nearest int: 1080 px at density 3.0
        // gives 360, and 1440 px at 2.625 gives 548.57, which rounds to 549.
        size.put("width", Math.round(metrics.widthPixels / metrics.density));
        size.put("height", Math.round(metrics.heightPixels / metrics.density));
        if (jsCallback != null) {
            // The map is serialised twice, once for the quoted callback string and once for the
            // return, and both carry the same values.
            jsCallback.invokeCallback("'" + JsonParser.toJson(size) + "'");
        }
        return JsonParser.toJson(size);
    }
}
