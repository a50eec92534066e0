package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * openBindPhone opens the phone-binding page and keeps the page's callback until that page calls
 * onBindPhoneResult with {"result"}; each answers "1", or "0" when there was nothing to answer.
 */
public class BindPhone implements JsLifecycleProvider {
    private static final String TAG = "BindPhone";
    /**
     * The one page waiting for a bind result, or null when no page is waiting.
     */
    private IApiModule.IJSCallback bindCallback;

    @JsMethod(methodName = "onBindPhoneResult", module = "ui")
    public String onBindPhoneResult(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JSON_PARAM) String param) {
        Object result;
        try {
            // opt keeps the result's JSON type, which decides how it is quoted below.
            result = new JSONObject(param).opt("result");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "onBindPhoneResult bad param " + param);
            return "0";
        }
        if (bindCallback == null) {
            MLog.error(TAG, "onBindPhoneResult without a waiting page");
            return "0";
        }
        // A String result is JSON-encoded first, and any other value is printed as it is; both are
        // then wrapped in quotes. A result of 1 reaches the page as '1', and a missing result as
        // 'null'.
        bindCallback.invokeCallback("'" + (result instanceof String ? JsonParser.toJson(result) : String.valueOf(result)) + "'");
        // Cleared so that a second result call answers "0" instead of calling the same callback
        // again.
        bindCallback = null;
        return "1";
    }

    @JsMethod(methodName = "openBindPhone", module = "ui")
    public String openBindPhone(@Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Stored before routing, so the field is already set by the time a result can come back.
        bindCallback = jsCallback;
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).toRoute(context, "app://bindPhone");
        return "1";
    }

    @Override
    public void release() {
        bindCallback = null;
    }
}
