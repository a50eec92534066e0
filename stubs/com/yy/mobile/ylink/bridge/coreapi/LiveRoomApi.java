// Stand-in for the host's live room API (the live room is not rebuilt): keeps the state it is told
// and the web windows it has open, logs each request, and shows its dialogs on the Activity the
// host gave it.
package com.yy.mobile.ylink.bridge.coreapi;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.util.log.MLog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntConsumer;

public class LiveRoomApi {
    private static final String TAG = "LiveRoomApi";

    // The web windows open, by name, with their URLs.
    public final Map<String, String> webWindows = new ConcurrentHashMap<>();
    public boolean goBackAndCloseModal = true;

    public void openWebWindow(String name, String url) {
        MLog.info(TAG, "open web window " + name + " " + url);
        webWindows.put(name, url);
    }

    public boolean closeWebWindow(String name) {
        String url = webWindows.remove(name);
        MLog.info(TAG, "close web window " + name + (url == null ? ": was not open" : " " + url));
        return url != null;
    }

    public void closeAllWebWindows() {
        MLog.info(TAG, "close all web windows " + webWindows.keySet());
        webWindows.clear();
    }

    public void enableGoBackAndCloseModal(boolean enable) {
        MLog.info(TAG, "modal web window go-back and close buttons " + (enable ? "on" : "off"));
        goBackAndCloseModal = enable;
    }

    public final Map<String, Integer> webViewFrame = new LinkedHashMap<>();
    public final Map<String, Integer> auxiliaryFrame = new LinkedHashMap<>();
    public String tip, animation, banner, yearPk, competitionAction;
    public boolean treasureBoxRedPoint, minimised, shakeService;
    public long sid, ssid;
    public int videoMode;

    public void setWebViewFrame(Map<String, Integer> frame) {
        MLog.info(TAG, "web view frame " + frame);
        webViewFrame.putAll(frame);
    }

    public void setTip(String tip) {
        MLog.info(TAG, "tip " + tip);
        this.tip = tip;
    }

    public void playAnimation(String url) {
        MLog.info(TAG, "play animation " + url);
        animation = url;
    }

    public void showBroadcast(String text) {
        MLog.info(TAG, "broadcast banner " + text);
        banner = text;
    }

    public void startYearPk(String pkId) {
        MLog.info(TAG, "start year pk " + pkId);
        yearPk = pkId;
    }

    public void showTreasureBoxRedPoint(boolean show) {
        MLog.info(TAG, "treasure box red point " + show);
        treasureBoxRedPoint = show;
    }

    public void changeChannel(long sid, long ssid) {
        MLog.info(TAG, "move to channel " + sid + "/" + ssid);
        this.sid = sid;
        this.ssid = ssid;
    }

    public void competitionAction(String action) {
        MLog.info(TAG, "game competition action " + action);
        competitionAction = action;
    }

    public void setShakeService(boolean on) {
        MLog.info(TAG, "shake service " + (on ? "on" : "off"));
        shakeService = on;
    }

    public boolean lampMonthState;

    public boolean getLampMonthState() {
        MLog.info(TAG, "lamp month state " + lampMonthState);
        return lampMonthState;
    }

    private Activity dialogActivity;

    public void setDialogActivity(Activity activity) {
        dialogActivity = activity;
    }

    public void showOkCancelDialog(String title, String message, IntConsumer listener) {
        MLog.info(TAG, "dialog " + title + ": " + message);
        new AlertDialog.Builder(dialogActivity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.accept(1))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.accept(0))
                .setOnCancelListener(d -> listener.accept(0)).show();
    }

    public void showPicker(String[] items, int selected, IntConsumer listener) {
        MLog.info(TAG, "picker " + String.join(", ", items));
        new AlertDialog.Builder(dialogActivity).setSingleChoiceItems(items, selected, (d, which) -> {
            d.dismiss();
            listener.accept(which);
        }).setOnCancelListener(d -> listener.accept(-1)).show();
    }

    public void showApplyTreasureDialog(IntConsumer listener) {
        showOkCancelDialog("Treasure box", "Apply?", listener);
    }
}
