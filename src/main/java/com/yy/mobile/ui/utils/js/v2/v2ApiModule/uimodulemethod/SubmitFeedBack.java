/*
 * Builds a feedback record from the page's content plus the app id, login uid, device id and
 * market channel. It answers "1" right after handing that record to LogUploadTaskCompat.execute.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.unionyy.mobile.spdt.Spdt;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.feedback.FeedbackData;
import com.yy.mobile.ui.feedback.LogUploadTaskCompat;
import com.yy.mobile.ui.feedback.SpdtFeedbackAppId;
import com.yy.mobile.util.AppMetaDataUtil;
import com.yy.mobile.util.TelephonyUtils;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads the user's feedback {"content", "contact"?} as doReport does; "0" without content.
 */
public class SubmitFeedBack {
    private static final String TAG = "SubmitFeedBack";

    @JsMethod(methodName = "submitFeedBack", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CONTEXT) Context context) {
        JSONObject json;
        try {
            json = new JSONObject(param);
        } catch (JSONException | NullPointerException e) {
            // A bad or null param becomes an empty object, so it ends in the missing-content
            // answer instead of a parse error.
            json = new JSONObject();
        }
        String content = json.optString("content");
        if (content.isEmpty()) {
            MLog.error(TAG, "submitFeedBack without content");
            return "0";
        }
        // The device id and channel are read through the application context, not through the
        // context argument.
        Context app = BasicConfig.getInstance().getAppContext();
        // Contact is optional and defaults to "".
        LogUploadTaskCompat.execute(new FeedbackData.Builder(Spdt.of(SpdtFeedbackAppId.class).getAppId(), LoginUtil.getUid(), content)
                .setGuid(TelephonyUtils.getImei(app)).setMarketChannel(AppMetaDataUtil.getChannelID(app))
                .setContactInfo(json.optString("contact")).create(), false);
        return "1";
    }
}
