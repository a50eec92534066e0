/*
 * Bridges the ui-module JS method openOkCancelDialog to the live room's OK/Cancel dialog: the JSON
 * param supplies the texts, LiveRoomApi shows the dialog, and the user's choice later reaches the
 * page through jsCallback.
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
 * Has the live room show {"title", "message"} with OK and Cancel; the callback gets 1, or 0 on Cancel or a cancel.
 */
public class OpenOkCancelDialog {
    private static final String TAG = "OpenOkCancelDialog";

    @JsMethod(methodName = "openOkCancelDialog", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            JSONObject json = new JSONObject(param);
            // optString lets title fall back to an empty string, but getString makes message
            // required: without it a JSONException ends in "0" and no dialog is shown.
            CoreApiManager.getInstance().getApi(LiveRoomApi.class).showOkCancelDialog(json.optString("title"), json.getString("message"), which -> {
                if (jsCallback != null) {
                    // The choice is quoted as a JS string literal, so which = 1 reaches the page
                    // as '1'; the return value below only says that the dialog was requested.
                    jsCallback.invokeCallback("'" + which + "'");
                }
            });
            return "1";
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "without message " + param);
            return "0";
        }
    }
}
