package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives the live room's web view the page's {"x", "y", "width", "height"} in px; answers "1"/"0".
 */
public class SetLayoutPX {
    private static final String TAG = "SetLayoutPX";

    @JsMethod(methodName = "setLayoutPX", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        return setFrame(param, 1, "x", "y", "width", "height");
    }

    // The web view's frame sides named by keys, from the page's values times scale (density for dp).
    static String setFrame(String param, float scale, String... keys) {
        // LinkedHashMap keeps the sides in the order the keys were given.
        Map<String, Integer> frame = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(param);
            // Any missing or non-numeric key aborts the whole frame, so setWebViewFrame is never
            // called with only some sides.
            for (String key : keys) {
                // Each side is rounded to the nearest px after scaling, e.g. 10.5 at scale 2.75
                // gives 28.875, sent as 29.
                frame.put(key, Math.round((float) json.getDouble(key) * scale));
            }
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "bad frame " + param);
            return "0";
        }
        CoreApiManager.getInstance().getApi(LiveRoomApi.class).setWebViewFrame(frame);
        return "1";
    }
}
