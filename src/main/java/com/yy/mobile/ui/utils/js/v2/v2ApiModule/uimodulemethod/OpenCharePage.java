/*
 * Handles the web page's "openChargePage" call in the "ui" module. For a logged-in user it opens a
 * recharge screen and returns "1"; otherwise it does nothing and returns "0".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.unionyy.mobile.meipai.api.YY2MPRechargeAction;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.replugin.ApiBridge;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.pref.CommonPref;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.UriProvider;

public class OpenCharePage {
    @JsMethod(methodName = "openChargePage", module = "ui")
    public String invoke(@Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        if (LoginUtil.isLogined()) {
            // A stored value of 0, which is also the default when the preference is missing, shows
            // the recharge dialog. Any other value opens the wallet list web page instead.
            if (CommonPref.instance().getInt("isShowDiamondAndroid", 0) == 0) {
                ApiBridge.INSTANCE.getApi(YY2MPRechargeAction.class).showRechargeDialog(context);
            } else {
                // This branch casts context to Activity, so it throws ClassCastException if the
                // cross-process context is not an Activity.
                CoreApiManager.getInstance().getApi(NavigationUtilApi.class).toJSSupportedWebView((Activity) context, UriProvider.MP_WALLET_LIST);
            }
            return "1";
        }
        return "0";
    }
}
