package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets how the host's web page answers the back key, {"mode"}: 0 goes back in the page's
 * history first, 1 closes the page at once; returns "1", or "0" for another mode.
 */
public class SetPageBackMode {
    private static final String TAG = "SetPageBackMode";

    @JsMethod(methodName = "setPageBackMode", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        int mode;
        try {
            mode = new JSONObject(param).getInt("mode");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "setPageBackMode bad param " + param);
            return "0";
        }
        // Only 0 and 1 are known modes. Anything else is refused here, so NavigationUtilApi only
        // ever sees 0 or 1.
        if (mode != 0 && mode != 1) {
            MLog.error(TAG, "setPageBackMode unknown mode " + mode);
            return "0";
        }
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).setPageBackMode(mode);
        return "1";
    }
}
