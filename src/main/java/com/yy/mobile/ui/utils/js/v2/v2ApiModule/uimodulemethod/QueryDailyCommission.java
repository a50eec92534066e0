/*
 * Exposes the ui-module JS method queryDailyCommission, which serializes
 * TaskApi.todayCommissions() with JsonParser and gives that JSON both to the callback and as the
 * return value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.TaskApi;

/**
 * Answers the commissions committed today, {taskId: amount}.
 */
public class QueryDailyCommission {
    @JsMethod(methodName = "queryDailyCommission", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Serialized once so both outputs carry the same text; the callback copy is wrapped in
        // single quotes so it arrives as a JS string literal.
        String commissions = JsonParser.toJson(CoreApiManager.getInstance().getApi(TaskApi.class).todayCommissions());
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + commissions + "'");
        }
        return commissions;
    }
}
