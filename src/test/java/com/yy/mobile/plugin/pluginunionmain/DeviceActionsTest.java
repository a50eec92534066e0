/*
 * Checks ui calls that touch the Android device through Robolectric shadows: display metrics,
 * toasts, the package manager and started activities. Expected values are computed from the same
 * shadow state the code reads, so the tests do not depend on the emulated screen size.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceActionsTest {
    @Test
    public void screenSizeAndToast() {
        PageHost host = new PageHost();
        DisplayMetrics m = host.activity.getResources().getDisplayMetrics();
        // Size is reported in dp, as pixels divided by density and rounded; for example, 720 px at
        // density 2.0 gives 360.
        String size = "{\"width\":" + Math.round(m.widthPixels / m.density) + ",\"height\":" + Math.round(m.heightPixels / m.density) + "}";
        assertEquals(size, host.ui("getScreenSize", null));
        // getScreenSize returns the size and also sends it, single-quoted, to the callback.
        assertEquals("'" + size + "'", host.answers.get(0));
        assertEquals("1", host.ui("toast", "{\"text\":\"hi\"}"));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installedOrMissingPackageAndEmptyToast() {
        PageHost host = new PageHost();
        String wx = "{\"packageName\":\"com.tencent.mm\"}";
        // Until the shadow package manager knows the package, the check answers "0".
        assertEquals("0", host.ui("checkIsInstall", wx));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        shadowOf(host.activity.getPackageManager()).installPackage(info);
        assertEquals("1", host.ui("checkIsInstall", wx));
        // isSupportWXPay answers "1" once that package is installed.
        assertEquals("1", host.ui("isSupportWXPay", null));
        assertEquals("0", host.ui("checkIsInstall", "{}"));
        int shown = ShadowToast.shownToastCount();
        // An empty text answers "0" and shows no toast, as the unchanged count shows.
        assertEquals("0", host.ui("toast", "{\"text\":\"\"}"));
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void startsBrowserAndSettings() {
        PageHost host = new PageHost();
        // gotoBrowser answers with booleans rather than "1"/"0", and without a url it starts
        // nothing.
        assertEquals("false", host.ui("gotoBrowser", "{}"));
        assertEquals("true", host.ui("gotoBrowser", "{\"url\":\"https://example.com/a\"}"));
        Intent intent = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/a", intent.getDataString());
        // openSettings starts the app-details settings screen.
        assertEquals("1", host.ui("openSettings", null));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host.activity).getNextStartedActivity().getAction());
    }
}
