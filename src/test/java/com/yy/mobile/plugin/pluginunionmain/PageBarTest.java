/*
 * Drives the ui binder through PageHost as a page script would, then reads the Activity's action
 * bar, options menu, WebView and dialogs to see the effect. The first test covers the title, the
 * right and noble menu buttons, and the back button that finishes the Activity. The second covers
 * input the binder is expected to reject, which must leave state unchanged, a user-agent suffix
 * that is added only once, pull-to-refresh that reloads only while enabled, and a progress dialog
 * that is shown and then dismissed.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static android.os.Looper.getMainLooper;
import static com.yy.mobile.ui.sharpgirls.WebViewFragment.NOBLE_BUTTON;
import static com.yy.mobile.ui.sharpgirls.WebViewFragment.RIGHT_BUTTON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

/**
 * Robolectric's shadows expose the options menu, the last evaluated script, reload counts and the
 * latest dialog, so each effect is checked without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class PageBarTest {
    @Test
    public void titleRightButtonsAndBack() {
        // Each test builds its own PageHost, so the Activity, fragment and menu start fresh.
        PageHost host = new PageHost();
        ShadowActivity activity = shadowOf(host.activity);
        ShadowWebView page = shadowOf(host.fragment.getWebView());
        // "1" is the answer the binder returns for an accepted call; rejected calls give "0"
        // below.
        assertEquals("1", host.ui("setNavigationBarTitle", "{\"title\":\"Gifts\"}"));
        assertEquals("Gifts", host.activity.getActionBar().getTitle().toString());

        host.ui("setNavigationRightButton", "{\"title\":\"Rules\",\"callback\":\"showRules\"}");
        host.ui("showNobleRightButton", null);
        // The menu is read only after the main looper has run work queued by the two button calls.
        shadowOf(getMainLooper()).idle();
        assertEquals("Rules", activity.getOptionsMenu().findItem(RIGHT_BUTTON).getTitle());
        activity.clickMenuItem(RIGHT_BUTTON);
        // The callback name from the JSON is evaluated as a call, so "showRules" becomes
        // "showRules()".
        assertEquals("showRules()", page.getLastEvaluatedJavascript());
        activity.clickMenuItem(NOBLE_BUTTON);
        // The noble button answers through the callback with 'true' in single quotes, and it is
        // the only entry, so none of the earlier calls answered through the callback.
        assertEquals(List.of("'true'"), host.answers);

        assertEquals("1", host.ui("showBackBtn", null));
        // Once showBackBtn is accepted, the home item finishes the Activity.
        activity.clickMenuItem(android.R.id.home);
        assertTrue(host.activity.isFinishing());
    }

    @Test
    public void badInputPullRefreshAndProgress() {
        PageHost host = new PageHost();
        WebView webView = host.fragment.getWebView();
        CharSequence title = host.activity.getActionBar().getTitle();
        // An appearance carrying the five-digit colour "#12345" is expected to be rejected, and
        // the title captured above must stay as it was.
        assertEquals("0", host.ui("setNavigationBarAppearance", "{\"backgroundColor\":\"#12345\",\"titleColor\":\"#fff\"}"));
        assertEquals(title, host.activity.getActionBar().getTitle());
        String ua = webView.getSettings().getUserAgentString();
        // An empty ua is rejected and the user agent keeps its captured value.
        assertEquals("0", host.ui("setWebviewUA", "{\"ua\":\"\"}"));
        assertEquals(ua, webView.getSettings().getUserAgentString());
        // The same suffix is sent twice, but the next assertion expects it appended once after a
        // single space.
        host.ui("setWebviewUA", "{\"ua\":\"yyapp/1\"}");
        host.ui("setWebviewUA", "{\"ua\":\"yyapp/1\"}");
        assertEquals(ua + " yyapp/1", webView.getSettings().getUserAgentString());

        host.ui("setPullRefreshEnable", "{\"enable\":true}");
        // A 600-pixel downward drag reloads the page once while refresh is enabled; after
        // disabling, the same drag leaves the count at 1.
        pull(webView, 600);
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        host.ui("setPullRefreshEnable", "{\"enable\":false}");
        pull(webView, 600);
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        host.ui("showProgressWindow", "{\"show\":true,\"text\":\"Loading\"}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // show false dismisses the same dialog that the earlier call showed.
        host.ui("showProgressWindow", "{\"show\":false}");
        assertFalse(dialog.isShowing());
    }

    /**
     * Simulates a drag with only DOWN and UP events at time 0 and no MOVE between them; for down
     * 600 the finger goes from y 10 to y 610 at x 50.
     */
    private static void pull(WebView webView, float down) {
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 10 + down, 0));
    }
}
