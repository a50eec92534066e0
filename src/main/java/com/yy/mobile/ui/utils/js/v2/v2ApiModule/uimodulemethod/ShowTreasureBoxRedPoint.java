/*
 * Forwards one boolean from the page to the live-room core API and has no callback. A missing or
 * unconvertible "show" answers "0".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows or hides the treasure box's red point by the page's {"show"}; answers "1"/"0".
 */
public class ShowTreasureBoxRedPoint {
    private static final String TAG = "ShowTreasureBoxRedPoint";

    @JsMethod(methodName = "showTreasureBoxRedPoint", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param) {
        try {
            // getBoolean accepts true and false, and also the strings "true" and "false". Anything
            // else throws JSONException and reaches the catch.
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).showTreasureBoxRedPoint(new JSONObject(param).getBoolean("show"));
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "showTreasureBoxRedPoint bad param " + param);
            return "0";
        }
    }
}
