package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.AlertDialog;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.pref.CommonPref;

/**
 * Serves the page's "YYAnchorCreditPay", "enableGoBackAndCloseModal", "isParentMode",
 * "showParentsModeDialog" calls; its behaviour comes with the issue that owns it.
 */
public class LiveUi implements JsLifecycleProvider {
    private AlertDialog dialog;

    @JsMethod(methodName = "YYAnchorCreditPay", module = "ui")
    public String yyAnchorCreditPay(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("YYAnchorCreditPay");
    }

    @JsMethod(methodName = "enableGoBackAndCloseModal", module = "ui")
    public String enableGoBackAndCloseModal(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        throw new UnsupportedOperationException("enableGoBackAndCloseModal");
    }

    @JsMethod(methodName = "isParentMode", module = "ui")
    public String isParentMode(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        return JsonParser.toJson(CommonPref.instance().getInt("parentMode", 0) == 1);
    }

    @JsMethod(methodName = "showParentsModeDialog", module = "ui")
    public String showParentsModeDialog(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context) {
        boolean on = CommonPref.instance().getInt("parentMode", 0) == 1;
        dialog = new AlertDialog.Builder(context != null ? context : BasicConfig.getInstance().getAppContext())
                .setMessage("Turn parents mode " + (on ? "off?" : "on?"))
                .setPositiveButton(android.R.string.ok, (d, which) -> CommonPref.instance().putInt("parentMode", on ? 0 : 1))
                .setNegativeButton(android.R.string.cancel, null).show();
        return "1";
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
