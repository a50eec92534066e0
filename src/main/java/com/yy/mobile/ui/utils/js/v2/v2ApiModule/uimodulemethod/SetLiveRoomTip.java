/*
 * Exposes the ui-module JS method setLiveRoomTip, which passes the tip string from the JSON param
 * to LiveRoomApi.setTip.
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
 * Shows the page's {"tip"} as the live room's tip; answers "1"/"0".
 */
public class SetLiveRoomTip {
    private static final String TAG = "SetLiveRoomTip";

    @JsMethod(methodName = "setLiveRoomTip", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param) {
        try {
            // getString makes tip required: an absent key or an unparsable or null param lands in
            // the catch and nothing is set, while an empty string is passed on as is.
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).setTip(new JSONObject(param).getString("tip"));
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "setLiveRoomTip bad param " + param);
            return "0";
        }
    }
}
