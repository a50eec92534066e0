/*
 * Exposes the ui-module JS method openNotificationPermission, which builds a notification-settings
 * Intent for the running package from the application context, starts it, and answers at once.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * Opens this app's notification settings; returns "1".
 */
public class OpenNotificationPermission {
    private static final String TAG = "OpenNotificationPermission";

    @JsMethod(methodName = "openNotificationPermission", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        // The application context is used whichever page calls, so the Intent must carry
        // FLAG_ACTIVITY_NEW_TASK; the platform refuses to start an Activity from a non-Activity
        // context without that flag.
        Context context = BasicConfig.getInstance().getAppContext();
        // The package travels under the platform's EXTRA_APP_PACKAGE key and again under the older
        // keys, together with the app's uid.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra("app_package", context.getPackageName()) // what Android 5 to 7 read
                .putExtra("app_uid", context.getApplicationInfo().uid)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MLog.info(TAG, "openNotificationPermission " + context.getPackageName());
        context.startActivity(intent);
        // The "1" only means startActivity returned; nothing about what the user changes there
        // comes back to the page.
        return "1";
    }
}
