// Stand-in for the host's live room API (the live room is not rebuilt): keeps the state it is told
// and the web windows it has open, and logs each request.
package com.yy.mobile.ylink.bridge.coreapi;

public class LiveRoomApi {
    private static final String TAG = "LiveRoomApi";

    private android.app.Activity dialogActivity;

    public void setDialogActivity(android.app.Activity activity) {
        dialogActivity = activity;
    }

    public void showOkCancelDialog(String title, String message, java.util.function.IntConsumer listener) {
        com.yy.mobile.util.log.MLog.info(TAG, "dialog " + title + ": " + message);
        new android.app.AlertDialog.Builder(dialogActivity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.accept(1))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.accept(0)).show();
    }

    public void showPicker(String[] items, int selected, java.util.function.IntConsumer listener) {
        com.yy.mobile.util.log.MLog.info(TAG, "picker " + String.join(", ", items));
        new android.app.AlertDialog.Builder(dialogActivity).setSingleChoiceItems(items, selected, (d, which) -> {
            d.dismiss();
            listener.accept(which);
        }).show();
    }

    public void showApplyTreasureDialog(java.util.function.IntConsumer listener) {
        showOkCancelDialog("Treasure box", "Apply?", listener);
    }
}
