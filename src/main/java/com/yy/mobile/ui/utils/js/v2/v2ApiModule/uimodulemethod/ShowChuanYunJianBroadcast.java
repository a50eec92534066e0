/*
 * Reads one required text field and passes it to the live-room core API's broadcast display. A
 * missing key and an empty value both answer "0", each through its own branch.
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
 * Shows the page's {"text"} as the live room's broadcast banner; answers "1"/"0".
 */
public class ShowChuanYunJianBroadcast {
    private static final String TAG = "ShowChuanYunJianBroadcast";

    @JsMethod(methodName = "showChuanYunJianBroadcast", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            // getString throws for a missing "text" and reaches the catch. A text that is present
            // but empty gets past it and is stopped by the check below.
            String text = new JSONObject(param).getString("text");
            if (text.isEmpty()) {
                MLog.error(TAG, "showChuanYunJianBroadcast without text");
                return "0";
            }
            // The parse and the core call share one try, so a NullPointerException from either is
            // logged as a bad param.
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).showBroadcast(text);
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "showChuanYunJianBroadcast bad param " + param);
            return "0";
        }
    }
}
