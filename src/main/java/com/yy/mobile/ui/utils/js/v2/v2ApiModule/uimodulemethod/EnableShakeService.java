package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Turns the host's shake service on or off as switchShakeService does; answers true when done.
 */
public class EnableShakeService {
    @JsMethod(methodName = "enableShakeService", module = "ui")
    public Boolean invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // Delegates to SwitchShakeService and maps its "1" to true. Any other result, including
        // null, gives false.
        return "1".equals(new SwitchShakeService().invoke(param, jsCallback));
    }
}
