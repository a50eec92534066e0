/*
 * Called from JS as buyAtmosphereLampSuccess, it reads LiveRoomApi.getLampMonthState and answers
 * with that boolean. The callback gets the value serialised and quoted, the caller gets it as a
 * Boolean, and the answer comes only from getLampMonthState.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * After a lamp purchase, answers the live room's lamp month state.
 */
public class GetLampMonthState {
    @JsMethod(methodName = "buyAtmosphereLampSuccess", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The state is read once and shared by the callback and the return, so the two answers
        // cannot disagree.
        boolean state = CoreApiManager.getInstance().getApi(LiveRoomApi.class).getLampMonthState();
        if (jsCallback != null) {
            // Single quotes make the callback argument a JS string literal holding the serialised
            // boolean.
            jsCallback.invokeCallback("'" + JsonParser.toJson(state) + "'");
        }
        return state;
    }
}
