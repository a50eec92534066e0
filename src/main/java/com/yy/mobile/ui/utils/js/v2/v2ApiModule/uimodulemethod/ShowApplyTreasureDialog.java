/*
 * Hands the dialog entirely to the live-room core API and returns "1" at once. The result arrives
 * later through the listener passed in.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

/**
 * Has the live room show its treasure-box application dialog; the callback gets 1 when applied.
 */
public class ShowApplyTreasureDialog {
    @JsMethod(methodName = "showApplyTreasureDialog", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        CoreApiManager.getInstance().getApi(LiveRoomApi.class).showApplyTreasureDialog(which -> {
            if (jsCallback != null) {
                // Whatever value the core API hands back is quoted as a string, so 1 becomes '1'.
                // With a null callback the value is dropped.
                jsCallback.invokeCallback("'" + which + "'");
            }
        });
        return "1";
    }
}
