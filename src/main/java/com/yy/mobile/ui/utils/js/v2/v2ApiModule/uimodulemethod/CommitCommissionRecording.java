/*
 * Parses the page's JSON string, takes its taskId and passes it to TaskApi.recordCommission,
 * returning that call's boolean. Empty ids and JSON that cannot be read are logged and answered
 * with false without touching TaskApi, so only a non-empty id reaches the task service.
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
 * Records the page's {"taskId"} as done; answers whether it was new.
 */
public class CommitCommissionRecording {
    private static final String TAG = "CommitCommissionRecording";

    @JsMethod(methodName = "commitCommissionRecording", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            // getString throws JSONException when "taskId" is absent, so a missing key lands in
            // the catch below; a key present with an empty string value gets past this line and is
            // stopped by the isEmpty check.
            String taskId = new JSONObject(param).getString("taskId");
            if (taskId.isEmpty()) {
                MLog.error(TAG, "commitCommissionRecording without taskId");
                return false;
            }
            // The return value is TaskApi's own answer, so true and false here come from
            // recordCommission, not from this method.
            return CoreApiManager.getInstance().getApi(TaskApi.class).recordCommission(taskId);
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "commitCommissionRecording bad param " + param);
            return false;
        }
    }
}
