/*
 * Builds one plain-text send intent from the page's JSON and wraps it in a chooser titled with
 * "title", joining content and url into the shared text. The answer "1" only means the chooser was
 * started.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;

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
 * Shares {"title", "content", "url"} through the system share sheet; "0" without content or url.
 */
public class Share {
    private static final String TAG = "Share";

    @JsMethod(methodName = "share", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context, @Param(type = ParamType.JS_API_PARAM) UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            // An unparsable or null param is treated as an empty object, so it reaches the
            // empty-text check below instead of failing here.
            json = new JSONObject();
        }
        // optString gives "" for a missing key and trim drops the joining space. So content "hi"
        // with no url yields "hi", and neither key yields "".
        String text = (json.optString("content") + " " + json.optString("url")).trim();
        if (text.isEmpty()) {
            MLog.error(TAG, "share without content or url");
            return "0";
        }
        MLog.info(TAG, "share " + text);
        // FLAG_ACTIVITY_NEW_TASK is needed because the fallback application context, which is not
        // an activity, may be the one that starts the chooser.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, json.optString("title")).putExtra(Intent.EXTRA_TEXT, text);
        (context != null ? context : BasicConfig.getInstance().getAppContext()).startActivity(
                Intent.createChooser(send, json.optString("title")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return "1";
    }
}
