/*
 * Asks the PackageManager of the app context whether the Alipay package is installed and answers
 * "1" or "0".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.pm.PackageManager;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Returns "1" when the Alipay app is installed on this device, "0" otherwise.
 */
public class IsSupportAliPay {
    @JsMethod(methodName = "isSupportAliPay", module = "ui")
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and the info
            // it returns is dropped, so only presence counts. On Android 11 and later, the package
            // must be visible to this app through a manifest queries entry, or it reads as absent.
            BasicConfig.getInstance().getAppContext().getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return "1";
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }
}
