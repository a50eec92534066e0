/*
 * Exercises the device module through host.device, which answers with JSON-encoded strings. The
 * tests cover the module name, method lookup and fixed app facts. They also cover two facts read
 * from global state: the environment setting and the active network.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yymobile.core.EnvUriSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceBinderTest {
    @Test
    public void answersDeviceFacts() {
        PageHost host = new PageHost();
        assertEquals("device", host.device.getModuleName());
        assertTrue(host.device.contains("getAppId"));
        assertEquals("\"7.40.0\"", host.device("appVersion"));
        assertEquals("\"7.40.0\"", host.device("appBuild"));
        assertEquals("\"Android\"", host.device("systemName"));
        assertEquals("\"xiaomi\"", host.device("getAppId"));
        // getAppId also sends its value to the callback, with single quotes around the JSON
        // string.
        assertEquals("'\"xiaomi\"'", host.answers.get(host.answers.size() - 1));
        // An unknown method returns the bridge's error text instead of throwing.
        assertEquals("error:not match the method", host.device("noSuchMethod"));
    }

    @Test
    public void environmentAndNetwork() {
        PageHost host = new PageHost();
        // EnvUriSetting is global, so each environment is set just before it is queried; Dev maps
        // to "Preview" and Product to "Online".
        EnvUriSetting.setUriSetting(EnvUriSetting.Dev);
        assertEquals("\"Preview\"", host.device("environment"));
        EnvUriSetting.setUriSetting(EnvUriSetting.Product);
        assertEquals("\"Online\"", host.device("environment"));

        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A connected Wi-Fi network makes networkStatus answer "1", and clearing the active
        // network gives "0".
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("\"1\"", host.device("networkStatus"));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("\"0\"", host.device("networkStatus"));
    }
}
