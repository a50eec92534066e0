/*
 * Exposes the ui-module JS method openSettings, which starts the system's application-details
 * screen for the running package.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * Opens this app's details page in the system settings; returns "1".
 */
public class OpenSettings {
    private static final String TAG = "OpenSettings";

    @JsMethod(methodName = "openSettings", module = "ui")
    public String invoke(@Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // A missing cross-process context falls back to the application context, so the package
        // name and startActivity still have a receiver.
        if (context == null) {
            context = BasicConfig.getInstance().getAppContext();
        }
        // The package: URI built by Uri.fromParts names whose details page opens;
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MLog.info(TAG, "openSettings " + context.getPackageName());
        context.startActivity(intent);
        return "1";
    }
}
