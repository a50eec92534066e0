package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Asks the live room to close its week star web view; returns whether it was open.
 */
public class CloseWeekStarWeb {
    @JsMethod(methodName = "closeWeekStarWeb", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The key "weekStar" picks the window. GiftPkJs and HideWebPage pass "giftPk" and
        // "webPage" to the same call. The boolean comes back unchanged.
        return CoreApiManager.getInstance().getApi(LiveRoomApi.class).closeWebWindow("weekStar");
    }
}
