/*
 * Answers a web page's "device" module queries with app and system facts. Each method computes one
 * value and serializes it with JsonParser.toJson. It passes the result to the JS callback when one
 * is given, and returns the same JSON text either way, so a page can read the value from the
 * return or from the callback. The methods share no state, and each one recomputes its value on
 * every call.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method;

import android.os.Build;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.unionyy.mobile.spdt.Spdt;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.DeviceJsUtil;
import com.yy.mobile.util.VersionUtil;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.EnvUriSetting;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.ent.protos.SpdtVersion;
import com.yymobile.core.statistic.IHiidoStatisticCore;

public class ApplicationInfo {
    @JsMethod(methodName = "appVersion", module = "device")
    public String appVersion(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The version comes from the SpdtVersion implementation chosen through Spdt, not from the
        // package info that appBuild reads.
        String version = Spdt.of(SpdtVersion.class).getVersion();
        if (jsCallback != null) {
            // The callback string is the JSON text wrapped in single quotes, so the page receives
            // a quoted literal. A null callback is allowed, and then only the return value is
            // produced.
            jsCallback.invokeCallback("'" + JsonParser.toJson(version) + "'");
        }
        return JsonParser.toJson(version);
    }

    @JsMethod(methodName = "appBuild", module = "device")
    public String appBuild(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The build string is read from the installed package's version info through the
        // application context.
        String appBuild = VersionUtil.getLocalVer(BasicConfig.getInstance().getAppContext()).getVersionNameWithoutSnapshot();
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(appBuild) + "'");
        }
        return JsonParser.toJson(appBuild);
    }

    @JsMethod(methodName = "systemName", module = "device")
    public String systemName(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson("Android") + "'");
        }
        return JsonParser.toJson("Android");
    }

    @JsMethod(methodName = "systemVersion", module = "device")
    public String systemVersion(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (jsCallback != null) {
            // Build.VERSION.RELEASE is the user-visible OS version string.
            jsCallback.invokeCallback("'" + JsonParser.toJson(Build.VERSION.RELEASE) + "'");
        }
        return JsonParser.toJson(Build.VERSION.RELEASE);
    }

    @JsMethod(methodName = "isMobileYY", module = "device")
    public String isMobileYY(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (jsCallback != null) {
            // The value is the string "true", not a JSON boolean, so pages must compare it as
            // text.
            jsCallback.invokeCallback("'" + JsonParser.toJson("true") + "'");
        }
        return JsonParser.toJson("true");
    }

    @JsMethod(methodName = "networkStatus", module = "device")
    public String networkStatus(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (jsCallback != null) {
            // Concatenating with "" turns the net state into a String before serialization, so the
            // page gets a JSON string holding the state's text rather than a number.
            jsCallback.invokeCallback("'" + JsonParser.toJson(DeviceJsUtil.getNetState() + "") + "'");
        }
        return JsonParser.toJson(DeviceJsUtil.getNetState() + "");
    }

    @JsMethod(methodName = "environment", module = "device")
    public String environment(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String environmentStr = "Online";
        // Only the Dev and Test URI settings map to "Preview", and every other setting reports
        // "Online". For example, a Test setting gives "Preview".
        if (EnvUriSetting.getUriSetting() == EnvUriSetting.Dev || EnvUriSetting.getUriSetting() == EnvUriSetting.Test) {
            environmentStr = "Preview";
        }
        // The chosen label is logged under the DeviceModule tag on every call.
        MLog.info("DeviceModule", "environment1:" + environmentStr);
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(environmentStr) + "'");
        }
        return JsonParser.toJson(environmentStr);
    }

    @JsMethod(methodName = "isMobileOnePiece", module = "device")
    public String isMobileOnePiece(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (jsCallback != null) {
            jsCallback.invokeCallback(JsonParser.toJson("false"));
        }
        return JsonParser.toJson("false");
    }

    @JsMethod(methodName = "hdid", module = "device")
    public String hdid(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The device id comes from the statistics core. It is serialized as returned, with no
        // check for null or empty.
        String hdid = ICoreManagerBase.getCore(IHiidoStatisticCore.class).getHdid();
        if (jsCallback != null) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(hdid) + "'");
        }
        return JsonParser.toJson(hdid);
    }

    @JsMethod(methodName = "getAppId", module = "device")
    public String getAppId(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (jsCallback != null) {
            // The app id is a fixed string and is not read from configuration.
            jsCallback.invokeCallback("'" + JsonParser.toJson("xiaomi") + "'");
        }
        return JsonParser.toJson("xiaomi");
    }
}
