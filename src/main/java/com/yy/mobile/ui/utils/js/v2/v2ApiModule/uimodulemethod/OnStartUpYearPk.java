/*
 * Asks the live-room API to start the year PK named by the page's pkId string, answering "1" once
 * requested and "0" for missing, empty or unreadable input.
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
 * Starts the year PK of the page's {"pkId"} in the live room; answers "1"/"0".
 */
public class OnStartUpYearPk {
    private static final String TAG = "OnStartUpYearPk";

    @JsMethod(methodName = "onStartUpYearPk", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param) {
        try {
            // getString throws when the key is absent, so {} is caught below, while {"pkId": ""}
            // reaches the emptiness check.
            String pkId = new JSONObject(param).getString("pkId");
            if (pkId.isEmpty()) {
                MLog.error(TAG, "onStartUpYearPk without pkId");
                return "0";
            }
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).startYearPk(pkId);
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "onStartUpYearPk bad param " + param);
            return "0";
        }
    }
}
