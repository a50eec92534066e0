package com.yy.mobile.plugin.plugincertify;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

/**
 * Opens the certify plugin's page.
 */
public class StartCertifyActivity {
    @JsMethod(methodName = "startCertifyActivity", module = "ui")
    public void invoke(@Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context) {
        // The bridge fills context with the calling page's cross-process context, and the route
        // opens from it.
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).toRoute(context, "app://certify");
    }
}
