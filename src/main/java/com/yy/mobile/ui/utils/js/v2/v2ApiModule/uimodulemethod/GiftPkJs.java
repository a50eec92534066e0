package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Asks the live room to close its gift PK web view; returns "1", or "0" when it was not open.
 */
public class GiftPkJs {
    @JsMethod(methodName = "closeGiftPk", module = "ui")
    public String closeGiftPk(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.JSON_PARAM) String param) {
        // "giftPk" picks the window. closeWebWindow's boolean becomes "1" or "0" for the page.
        return CoreApiManager.getInstance().getApi(LiveRoomApi.class).closeWebWindow("giftPk") ? "1" : "0";
    }
}
