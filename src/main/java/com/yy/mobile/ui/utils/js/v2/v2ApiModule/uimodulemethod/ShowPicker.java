/*
 * Copies the JSON item array into strings and hands the list, the preselected index and a listener
 * to the live-room core API. The page hears the choice later through its callback; the return only
 * reports whether the param parsed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has the live room show {"items", "selected"?} as a single-choice list; the callback gets the index, -1 on cancel.
 */
public class ShowPicker {
    private static final String TAG = "ShowPicker";

    @JsMethod(methodName = "showPicker", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            JSONObject json = new JSONObject(param);
            JSONArray array = json.getJSONArray("items");
            String[] items = new String[array.length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = array.getString(i);
            }
            // optInt gives -1 when "selected" is absent or not numeric. So {"items":["a","b"]}
            // passes -1, while adding "selected":1 passes 1.
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).showPicker(items, json.optInt("selected", -1), which -> {
                if (jsCallback != null) {
                    // The chosen index is quoted as a string, so 0 becomes '0'.
                    jsCallback.invokeCallback("'" + which + "'");
                }
            });
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "without items " + param);
            return "0";
        }
    }
}
