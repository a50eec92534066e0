/*
 * Checks how the fragment handles bus events. It loads its URL, evaluates script posted on the
 * default RxBus, and forwards login and shake events to the page only for filters the page
 * registered. Login and logout each reload the page, and after a reload the page must register its
 * filters again. Once the fragment is removed, no event reaches the page and its WebView is
 * destroyed.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.yy.android.sniper.api.event.EventApi;
import com.yy.mobile.RxBus;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeCountEvent_EventArgs;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.IWebViewClient_reqRunJsFun_EventArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {
    @Test
    public void busEventsReachThePageWhileBound() {
        PageHost host = new PageHost();
        ShadowWebView page = shadowOf(host.fragment.getWebView());
        assertEquals("https://page.example.com/index.html", page.getLastLoadedUrl());
        // A posted run-script event is evaluated verbatim on the page.
        RxBus.getDefault().post(new IWebViewClient_reqRunJsFun_EventArgs("window.ping()"));
        assertEquals("window.ping()", page.getLastEvaluatedJavascript());

        assertEquals("1", host.ui("addClientFilter", "{\"filter\":\"loginSucceed\"}"));
        assertEquals("1", host.ui("addClientFilter", "{\"filter\":\"shakeCount\"}"));
        // An empty filter name is rejected with "0".
        assertEquals("0", host.ui("addClientFilter", "{\"filter\":\"\"}"));
        LoginUtil.login(7);
        // The login answers once with the uid as JSON in single quotes and reloads the page once.
        assertEquals(List.of("'{\"uid\":7}'"), host.answers);
        assertEquals(1, page.getReloadInvocations());
        ((RxBus) EventApi.getPluginBus("plugin_pluginunionmain")).post(new IShakeClient_onShakeCountEvent_EventArgs(2));
        host.ui("addClientFilter", "{\"filter\":\"shakeCount\"}"); // the reloaded page asks again
        ((RxBus) EventApi.getPluginBus("plugin_pluginunionmain")).post(new IShakeClient_onShakeCountEvent_EventArgs(3));
        // The count-2 shake, posted after the reload but before the filter was added again, gave
        // no answer; only count 3 did.
        assertEquals(List.of("'{\"uid\":7}'", "'{\"count\":3}'"), host.answers);
        LoginUtil.logout();
        // Logout reloads a second time but adds no answer.
        assertEquals(2, page.getReloadInvocations());

        host.activity.getFragmentManager().beginTransaction().remove(host.fragment).commitNow();
        RxBus.getDefault().post(new IWebViewClient_reqRunJsFun_EventArgs("window.late()"));
        LoginUtil.login(8);
        // After removal, neither the late script nor the login for uid 8 reaches the page: the
        // last script is still window.ping() and answers stays at 2.
        assertEquals("window.ping()", page.getLastEvaluatedJavascript());
        assertEquals(2, host.answers.size());
        assertNull(host.fragment.getActivity());
        assertTrue(page.wasDestroyCalled());
    }
}
