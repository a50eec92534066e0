/*
 * Checks in the ui module whether an app is installed by asking the package manager for the page's
 * packageName. The JSON parameter is parsed first, and a bad parameter or an empty name answers
 * "0" without any lookup. When the bridge supplies no context, the application context from
 * BasicConfig is used.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.pm.PackageManager;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns "1" when the page's {"packageName"} is installed on this device, "0" otherwise.
 */
public class CheckIsInstall {
    private static final String TAG = "CheckIsInstall";

    @JsMethod(methodName = "checkIsInstall", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String packageName;
        try {
            // optString turns a missing packageName into an empty string, which the check below
            // catches.
            packageName = new JSONObject(param).optString("packageName");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "checkIsInstall bad param " + param);
            return "0";
        }
        if (packageName.isEmpty()) {
            MLog.error(TAG, "checkIsInstall without packageName");
            return "0";
        }
        if (context == null) {
            context = BasicConfig.getInstance().getAppContext();
        }
        try {
            // Flag 0 asks for basic package info only. Reaching the next line means the package
            // exists, and NameNotFoundException means it does not.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return "1";
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }
}
