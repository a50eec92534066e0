package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Asks the live room to hide its embedded web page; returns whether it was shown.
 */
public class HideWebPage {
    @JsMethod(methodName = "hideWebPage", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // "webPage" picks the embedded page. The same call with other keys closes the gift PK and
        // week star views.
        return CoreApiManager.getInstance().getApi(LiveRoomApi.class).closeWebWindow("webPage");
    }
}
