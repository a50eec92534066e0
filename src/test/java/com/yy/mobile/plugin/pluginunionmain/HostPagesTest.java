/*
 * Checks ui calls that leave the page for host screens. Each success is confirmed by the next
 * Intent the shadow activity started, and each refused input by its answer and by no Intent being
 * started. Answer styles differ by call: some use "true"/"false", some "1"/"0", and
 * downLoadAndOpen uses "-1".
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yy.mobile.ui.feedback.LogUploadTaskCompat;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostPagesTest {
    private final NavigationUtilApi navigation = CoreApiManager.getInstance().getApi(NavigationUtilApi.class);

    /**
     * Pops the next started Intent, so each call consumes one, and null means nothing was started.
     */
    private Intent started(PageHost host) {
        return shadowOf(host.activity).getNextStartedActivity();
    }

    @Test
    public void opensPagesSharesAndRefusesEmptyFields() {
        PageHost host = new PageHost();
        assertEquals("true", host.ui("goto", "{\"uri\":\"yy://a\"}"));
        assertEquals("yy://a", started(host).getDataString());
        // toJSSupportedWebView ends in a started activity that carries the url as its data.
        assertEquals("1", host.ui("toJSSupportedWebView", "{\"url\":\"https://b\"}"));
        assertEquals("https://b", started(host).getDataString());
        assertEquals("1", host.ui("share", "{\"title\":\"T\",\"content\":\"C\",\"url\":\"https://u\"}"));
        Intent send = started(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("T C https://u", send.getStringExtra(Intent.EXTRA_SUBJECT) + " " + send.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("false", host.ui("goto", "{}"));
        assertEquals("0", host.ui("MiWebUri", null));
        assertEquals("0", host.ui("share", "{\"title\":\"T\"}"));
        assertEquals("0", host.ui("previewPhoto", "{\"urls\":[]}"));
        assertEquals("-1", host.ui("downLoadAndOpen", "{}"));
        // A market: url is refused just like a missing one.
        assertEquals("-1", host.ui("downLoadAndOpen", "{\"url\":\"market://details?id=x\"}"));
        // None of the refused calls started an activity.
        assertNull(started(host));
    }

    @Test
    public void pickedPhotoAndFeedbackReachTheHost() {
        PageHost host = new PageHost();
        assertEquals("1", host.ui("openCameraOrAlbum", "{\"type\":\"camera\"}"));
        assertEquals("android.media.action.IMAGE_CAPTURE", started(host).getAction());
        // photoPicked on the navigation API delivers the path to the page callback as a quoted
        // JSON string.
        navigation.photoPicked("/a.jpg");
        assertEquals("'\"/a.jpg\"'", host.answers.get(0));

        int uploads = LogUploadTaskCompat.UPLOADS.size();
        // Feedback without content is refused.
        assertEquals("0", host.ui("submitFeedBack", "{\"contact\":\"qq\"}"));
        assertEquals("1", host.ui("submitFeedBack", "{\"content\":\"lag\",\"contact\":\"qq\"}"));
        LogUploadTaskCompat.Upload upload = LogUploadTaskCompat.UPLOADS.get(uploads);
        // Feedback sent from the page uploads with callByServer false, unlike uploads the server
        // asks for.
        assertEquals("lag qq false", upload.data().text + " " + upload.data().contactInfo + " " + upload.callByServer());
    }
}
