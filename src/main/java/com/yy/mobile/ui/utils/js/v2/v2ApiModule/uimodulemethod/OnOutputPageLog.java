/*
 * Copies one log string from the page into the app log at info level, prefixed with "page: ", and
 * does not invoke the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the page's {"log"} text to this app's log; returns "1", or "0" when there is no text.
 */
public class OnOutputPageLog {
    private static final String TAG = "OnOutputPageLog";

    @JsMethod(methodName = "onOutputPageLog", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String log;
        try {
            log = new JSONObject(param).optString("log");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "onOutputPageLog bad param " + param);
            return "0";
        }
        // A missing or empty "log" key is rejected, so {} writes only the error line.
        if (log.isEmpty()) {
            MLog.error(TAG, "onOutputPageLog without log");
            return "0";
        }
        MLog.info(TAG, "page: " + log);
        return "1";
    }
}
