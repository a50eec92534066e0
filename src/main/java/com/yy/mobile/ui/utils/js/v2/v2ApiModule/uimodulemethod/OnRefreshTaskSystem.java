/*
 * Passes an optional task id from the page to the task API's refresh and answers "1" once the call
 * returns, or "0" for malformed JSON.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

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
 * Refreshes the task system, or only the page's {"taskId"} when given; answers "1"/"0".
 */
public class OnRefreshTaskSystem {
    private static final String TAG = "OnRefreshTaskSystem";

    @JsMethod(methodName = "onRefreshTaskSystem", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            // A null param skips parsing and sends "", as does {} since optString defaults to "";
            // {"taskId": "t7"} sends "t7".
            CoreApiManager.getInstance().getApi(TaskApi.class).refresh(param == null ? "" : new JSONObject(param).optString("taskId"));
            return "1";
        } catch (JSONException e) {
            MLog.error(TAG, "onRefreshTaskSystem bad param " + param);
            return "0";
        }
    }
}
