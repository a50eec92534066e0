package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;

/**
 * Serves the page's "setLiveRoomTip" call; its behaviour comes with the issue that owns it.
 */
public class SetLiveRoomTip {
    @JsMethod(methodName = "setLiveRoomTip", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param) {
        throw new UnsupportedOperationException("setLiveRoomTip");
    }
}
