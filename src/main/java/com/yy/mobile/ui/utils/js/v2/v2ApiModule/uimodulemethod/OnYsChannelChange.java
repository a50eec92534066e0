/*
 * Reads both a sid and an ssid from the page and asks the live-room API to change channel,
 * answering "1" once requested and "0" if either is missing.
 */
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

/**
 * Moves the live room to the page's channel {"sid", "ssid"}; answers "1"/"0".
 */
public class OnYsChannelChange {
    private static final String TAG = "OnYsChannelChange";

    @JsMethod(methodName = "ys_channelChange", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            JSONObject json = new JSONObject(param);
            // getLong throws on a missing or non-numeric field, so unlike LaunchLivePlugin there
            // is no default ssid: {"sid": 5} answers "0" and changes nothing.
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).changeChannel(json.getLong("sid"), json.getLong("ssid"));
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "ys_channelChange bad param " + param);
            return "0";
        }
    }
}
