/*
 * Reads taskId and amount from the page's JSON and hands both to TaskApi.commitDailyCommission. It
 * answers true once that call returns without throwing and false, with an error log holding the
 * raw param, when the JSON cannot be read or a key is missing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.TaskApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Commits the page's {"taskId", "amount"} as today's commission; answers whether it was committed.
 */
public class CommitDailyCommission {
    private static final String TAG = "CommitDailyCommission";

    @JsMethod(methodName = "commitDailyCommission", module = "ui")
    public Boolean invoke(@Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            JSONObject json = new JSONObject(param);
            // Both values are read before the call starts, so a missing taskId or an amount that
            // getInt cannot turn into an int throws here and nothing is committed. No check
            // rejects an empty taskId or a zero or negative amount.
            CoreApiManager.getInstance().getApi(TaskApi.class).commitDailyCommission(json.getString("taskId"), json.getInt("amount"));
            // True only says the call completed without an exception; no result from TaskApi is
            // read.
            return true;
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "commitDailyCommission bad param " + param);
            return false;
        }
    }
}
