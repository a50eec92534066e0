/*
 * Bridges one page call to the host's live-room API. The JSON argument is parsed on the spot and
 * its boolean goes straight to the shake switch, with no state kept here. The returned string is
 * the only report of success or failure, and the callback is never used.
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
 * Turns the host's shake service on or off by the page's {"enable"}; while on, its shakes reach
 * the page. Answers "1"/"0".
 */
public class SwitchShakeService {
    private static final String TAG = "SwitchShakeService";

    @JsMethod(methodName = "switchShakeService", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            // getBoolean throws JSONException when "enable" is absent or not a boolean, so a
            // missing flag answers "0" and does not quietly switch the service off.
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).setShakeService(new JSONObject(param).getBoolean("enable"));
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "switchShakeService bad param " + param);
            return "0";
        }
    }
}
