/*
 * Extracts one name from the page's JSON and starts a monitor with that name in the statistics
 * core. A malformed param and an absent or empty name both answer "0" without reaching the core.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.statistic.IHiidoStatisticCore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the page's monitored item {"name"} to the statistics core; "0" without a name.
 */
public class StartMonitor {
    private static final String TAG = "StartMonitor";

    @JsMethod(methodName = "startMonitor", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String name;
        try {
            // optString returns "" for a missing name, so the empty check below also covers the
            // key being absent.
            name = new JSONObject(param).optString("name");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "startMonitor bad param " + param);
            return "0";
        }
        if (name.isEmpty()) {
            MLog.error(TAG, "startMonitor without name");
            return "0";
        }
        // The core is looked up on each call instead of being held in a field.
        ICoreManagerBase.getCore(IHiidoStatisticCore.class).startMonitor(name);
        return "1";
    }
}
