/*
 * Logs the page's raw JSON and asks PayApi to refresh the balance, always answering "1".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.PayApi;

/**
 * A currency purchase ({"amount"?}) is done: the host refreshes its balance.
 */
public class HjbCallSuccess {
    private static final String TAG = "HjbCallSuccess";

    @JsMethod(methodName = "hjbCallSuccess", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The param, including any amount, is only logged and never parsed, so malformed JSON
        // triggers the refresh too.
        MLog.info(TAG, "hjbCallSuccess " + param);
        // The refresh is requested without waiting, so "1" does not mean the new balance has
        // arrived.
        CoreApiManager.getInstance().getApi(PayApi.class).refreshBalance();
        return "1";
    }
}
