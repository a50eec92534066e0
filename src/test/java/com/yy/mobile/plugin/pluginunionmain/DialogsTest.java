/*
 * Checks that dialog-based ui calls answer the page with the index of the tapped button, or with a
 * cancel value. It also checks that release closes a dialog that is still showing. The main looper
 * is idled after each tap or cancel so that work posted to it runs before the assertions. PageHost
 * is a field, so under JUnit's one instance per test method each test gets a fresh host.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.yy.mobile.ui.feedback.LogUploadTaskCompat;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;
import com.yymobile.core.ICoreManagerBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final PageHost host = new PageHost();

    /**
     * Clicks a button on the most recent dialog, then drains the main looper so any callback it
     * posted has already run.
     */
    private void tap(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dialogsAnswerTapsAndGoOnRelease() {
        host.ui("showAlertDialog", "{\"message\":\"Hi\"}");
        tap(BUTTON_POSITIVE);
        host.ui("showThreeButtonDialog", "{\"buttons\":[\"a\",\"b\",\"c\"]}");
        tap(BUTTON_NEUTRAL);
        host.ui("showActionSheet", "{\"items\":[\"x\"]}");
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // A positive tap gives '0', the neutral button of three gives '2', and a cancelled action
        // sheet gives '-1'.
        assertEquals("['0', '2', '-1']", host.answers.toString());

        host.ui("showTrueLoveAlertDialog", "{\"message\":\"Hi\"}");
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // release dismisses a dialog that is still on screen.
        host.ui.release();
        assertFalse(shown.isShowing());
    }

    @Test
    public void cancelledDialogsStillAnswer() {
        CoreApiManager.getInstance().getApi(LiveRoomApi.class).setDialogActivity(host.activity);
        String[][] calls = {{"showAlertDialog", "{\"message\":\"Hi\"}"}, {"showThreeButtonDialog", "{\"buttons\":[\"a\",\"b\",\"c\"]}"},
                {"showTrueLoveAlertDialog", "{\"message\":\"Hi\"}"}, {"openOkCancelDialog", "{\"message\":\"Leave?\"}"},
                {"showPicker", "{\"items\":[\"a\"]}"}, {"showParentsModeDialog", null}};
        for (String[] call : calls) {
            host.ui(call[0], call[1]);
            ShadowAlertDialog.getLatestAlertDialog().cancel();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Cancelling does not answer the same way everywhere: the alert, true-love and ok-cancel
        // dialogs answer '0', the three-button dialog and the picker '-1', and parents mode
        // 'false'.
        assertEquals("['0', '-1', '0', '0', '-1', 'false']", host.answers.toString());
    }

    @Test
    public void reportViewSubmitsOnlyADescription() {
        // Counts are read first because the upload and notice lists are static and hold entries
        // from other tests.
        int uploads = LogUploadTaskCompat.UPLOADS.size();
        int notices = ICoreManagerBase.getEntCore().notices.size();
        host.ui("showReportView", "{\"aid\":1001,\"sid\":2002}");
        // Submitting with empty fields uploads nothing.
        tap(BUTTON_POSITIVE);
        assertEquals(uploads, LogUploadTaskCompat.UPLOADS.size());

        host.ui("showReportView", "{\"aid\":1001,\"sid\":2002}");
        // The dialog's view holds the description field first and the contact field second.
        ViewGroup fields = (ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        ((EditText) fields.getChildAt(0)).setText("it froze");
        ((EditText) fields.getChildAt(1)).setText("qq:1");
        tap(BUTTON_POSITIVE);
        // A filled report uploads with the contact and adds one notice to the ent core.
        assertEquals("qq:1", LogUploadTaskCompat.UPLOADS.get(uploads).data().contactInfo);
        assertEquals(notices + 1, ICoreManagerBase.getEntCore().notices.size());
    }

    @Test
    public void parentsModeIsKept() {
        assertEquals("false", host.ui("isParentMode", null));
        host.ui("showParentsModeDialog", null);
        tap(BUTTON_POSITIVE);
        assertEquals("true", host.ui("isParentMode", null));
        // isParentMode sends its answer to the callback as well, so the list reads the first
        // query, the dialog's 'true' on the positive tap, then the second query.
        assertEquals("['false', 'true', 'true']", host.answers.toString());
    }
}
