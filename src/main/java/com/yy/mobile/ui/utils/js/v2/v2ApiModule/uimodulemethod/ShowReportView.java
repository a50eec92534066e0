/*
 * Parses two required ids, builds a two-field form in code on the supplied context, and shows it
 * as a dialog held for release. The report is sent only when the user presses the button with a
 * non-empty description, not when invoke returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.feedback.repo.LogReportRepository;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a report form for the live room {"aid", "sid"}; a submitted description reports the room.
 */
public class ShowReportView implements JsLifecycleProvider {
    private static final String TAG = "ShowReportView";
    private AlertDialog dialog;

    @JsMethod(methodName = "showReportView", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        long aid;
        long sid;
        try {
            JSONObject json = new JSONObject(param);
            // getLong throws for a missing or non-numeric aid or sid, so both must be present for
            // the form to appear.
            aid = json.getLong("aid");
            sid = json.getLong("sid");
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, "without aid and sid");
            return "0";
        }
        // A null cross-process context falls back to the application context, which then builds
        // both the views and the dialog.
        Context activity = context != null ? context : BasicConfig.getInstance().getAppContext();
        EditText description = new EditText(activity);
        description.setHint("Problem");
        EditText contact = new EditText(activity);
        contact.setHint("Contact");
        LinearLayout fields = new LinearLayout(activity);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(description);
        fields.addView(contact);
        dialog = new AlertDialog.Builder(activity).setView(fields).setPositiveButton("Report", (d, which) -> {
            // The check counts only the description's characters. A blank contact is sent as "",
            // while an empty description logs and sends nothing.
            if (description.length() == 0) {
                MLog.error(TAG, "without description");
            } else {
                LogReportRepository.Companion.getInstance().reportLive(aid, sid, description.getText().toString(), contact.getText().toString());
            }
        }).show();
        return "1";
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
