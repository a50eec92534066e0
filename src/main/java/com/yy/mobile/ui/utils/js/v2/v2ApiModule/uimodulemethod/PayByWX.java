package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Pays {"orderInfo"} (or the order fields sent) by WeChat, as PayByAli pays by Alipay.
 */
public class PayByWX extends PayByAli {
    @JsMethod(methodName = "payByWX", module = "ui")
    @Override
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Only the channel differs. Parsing, the "0" for an empty order and the callback format
        // all come from PayByAli.pay.
        return pay("wechat", param, jsCallback);
    }
}
