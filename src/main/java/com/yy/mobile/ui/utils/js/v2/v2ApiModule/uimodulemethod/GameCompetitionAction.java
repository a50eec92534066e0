/*
 * Forwards the "action" string from the page's JSON to LiveRoomApi.competitionAction. The page
 * calls it as onCompetitionAction, and it answers the string "1" once the action is forwarded or
 * "0" when the JSON cannot be read or has no "action" key.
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
 * Passes the page's {"action"} to the live room's game competition; answers "1"/"0".
 */
public class GameCompetitionAction {
    private static final String TAG = "GameCompetitionAction";

    @JsMethod(methodName = "onCompetitionAction", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            // getString throws on a missing "action", so nothing is forwarded in that case; an
            // empty string value is forwarded as it is.
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).competitionAction(new JSONObject(param).getString("action"));
            // The answer is a string, "1" or "0", not a Boolean like the other methods in this
            // module.
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "onCompetitionAction bad param " + param);
            // The raw param is logged so the rejected input can be seen.
            return "0";
        }
    }
}
