/*
 * Lets a page register for a client event in the ui module. The filter name from the JSON
 * parameter and the page's callback are handed to the fragment in uiJsParam, which calls the
 * callback each time that event happens. The callback is not invoked now. Only the returned string
 * tells the page whether it was stored.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the page's callback on its fragment for the client event {"filter"} names; answers "1",
 * or "0" without a name.
 */
public class AddClientFilter {
    private static final String TAG = "AddClientFilter";

    @JsMethod(methodName = "addClientFilter", module = "ui")
    public String addClientFilter(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam) {
        String filter;
        try {
            // optString gives an empty string when filter is missing, so a missing filter and an
            // empty one both end at the check below.
            filter = new JSONObject(param).optString("filter");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "addClientFilter bad param " + param);
            return "0";
        }
        if (filter.isEmpty()) {
            MLog.error(TAG, "addClientFilter without filter");
            return "0";
        }
        // uiJsParam must be non-null at this point. Registering the same callback twice means it
        // is called twice per event.
        uiJsParam.getFragment().addClientCallback(filter, jsCallback);
        return "1";
    }
}
