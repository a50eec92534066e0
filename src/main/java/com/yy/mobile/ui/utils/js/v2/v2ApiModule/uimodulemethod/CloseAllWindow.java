/*
 * Closes every web window the live room has open by fetching LiveRoomApi from CoreApiManager and
 * calling closeAllWebWindows, then reports true to the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Asks the live room to close every web window it has open; returns true.
 */
public class CloseAllWindow {
    @JsMethod(methodName = "closeAllWindow", module = "ui")
    public Boolean invoke(@Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        CoreApiManager.getInstance().getApi(LiveRoomApi.class).closeAllWebWindows();
        // True comes back even when no window was open, so the page cannot tell from this answer
        // whether anything closed.
        return true;
    }
}
