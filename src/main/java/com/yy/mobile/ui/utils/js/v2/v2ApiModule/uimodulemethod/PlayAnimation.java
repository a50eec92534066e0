/*
 * Exposes the ui-module JS method playAnimation: it reads a url from the JSON param, rejects a
 * missing or empty one, and hands any other url to LiveRoomApi.playAnimation.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays the animation at the page's {"url"} over the live room; answers "1"/"0".
 */
public class PlayAnimation {
    private static final String TAG = "PlayAnimation";

    @JsMethod(methodName = "playAnimation", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            // getString throws JSONException when url is absent, so an absent key lands in the
            // catch, while a present but empty value is stopped by the check below; both answer
            // "0".
            String url = new JSONObject(param).getString("url");
            if (url.isEmpty()) {
                MLog.error(TAG, "playAnimation without url");
                return "0";
            }
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).playAnimation(url);
            // Only the hand-over is confirmed; playback results are not reported back to the page.
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "playAnimation bad param " + param);
            return "0";
        }
    }
}
