/*
 * Drives the ui bridge through PageHost to check login and account calls end to end. Login state
 * and the dialog counter are static and carry over between tests. For that reason each test starts
 * with logout(), and counter assertions are made relative to the value read at the start.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void loginAskedThenCompletedAnswersThePage() {
        LoginUtil.logout();
        int shown = LoginUtil.loginDialogsShown;
        PageHost host = new PageHost();
        // With nobody logged in, showLoginDialog answers "1" and counts one dialog, but it leaves
        // the callback pending until login completes.
        assertEquals("1", host.ui("showLoginDialog", "{}"));
        assertEquals(shown + 1, LoginUtil.loginDialogsShown);
        assertTrue(host.answers.isEmpty());
        LoginUtil.login(42);
        // login(42) releases the pending request, and the page receives the uid as a single-quoted
        // JSON object.
        assertEquals(List.of("'{\"uid\":42}'"), host.answers);

        // Once logged in, the call answers at once from the current account and shows no new
        // dialog, as the unchanged counter below confirms.
        assertEquals("1", host.ui("showLoginDialog", "{}"));
        assertEquals("'{\"uid\":42}'", host.answers.get(1));
        assertEquals("0", host.ui("showLoginDialogWithText", null));
        assertEquals(shown + 1, LoginUtil.loginDialogsShown);

        LoginUtil.logout();
        PageHost page = new PageHost();
        // Calls the module directly so the page's own callback and param objects are passed.
        page.ui.invoke("showLoginPage", "{}", page.callback, page.param);
        LoginUtil.loginFail("cancelled");
        LoginUtil.login(43); // the page's login was answered already
        // Only the failure reason reaches the page; each request gets one answer.
        assertEquals(List.of("'{\"reason\":\"cancelled\"}'"), page.answers);
    }

    @Test
    public void bindPhoneRoundTripAndAccountTokens() {
        LoginUtil.logout();
        PageHost host = new PageHost();
        // While logged out, both account tokens come back as an empty JSON string.
        assertEquals("\"\"", host.ui("mitoken", null));
        assertEquals("\"\"", host.ui("miuid", null));
        Magnet.setChannel("union", "official", "c-token");
        // channelid answers the second value given to setChannel.
        assertEquals("\"official\"", host.ui("channelid", null));

        assertEquals("1", host.ui("openBindPhone", "{}"));
        List<String> opened = CoreApiManager.getInstance().getApi(NavigationUtilApi.class).opened;
        assertEquals("app://bindPhone", opened.get(opened.size() - 1));
        // onBindPhoneResult needs result to be an object. A number answers "0" and sends nothing,
        // so the last callback is still the code-0 object.
        assertEquals("1", host.ui("onBindPhoneResult", "{\"result\":{\"code\":0}}"));
        assertEquals("0", host.ui("onBindPhoneResult", "{\"result\":1}"));
        assertEquals("'{\"code\":0}'", host.answers.get(host.answers.size() - 1));

        LoginUtil.login(42);
        assertNotEquals("\"\"", host.ui("mitoken", null));
        assertEquals("\"42\"", host.ui("miuid", null));
        // getSugToken carries the uid as a number followed by a token string whose content is not
        // checked.
        assertTrue(host.ui("getSugToken", null).startsWith("{\"uid\":42,\"token\":\""));
    }
}
