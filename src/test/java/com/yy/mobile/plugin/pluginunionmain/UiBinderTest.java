/*
 * Checks how the ui binder dispatches calls: it knows its methods only after inject, gives an
 * error string for an unknown name and null for a null name, and returns null when the parameter
 * hands the call to a delegate. It then follows openChargePage through its branches: refused when
 * logged out, the recharge dialog when logged in, and the wallet list when the diamond preference
 * is 1. LoginUtil's uid is static, so each test logs out first rather than relying on the order
 * the tests run in.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.unionyy.mobile.meipai.api.YY2MPRechargeAction;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.replugin.ApiBridge;
import com.yy.mobile.util.pref.CommonPref;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.UriProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiBinderTest {
    /**
     * The recharge and navigation counters are read as baselines, so the checks compare
     * differences rather than absolute counts.
     */
    private final YY2MPRechargeAction recharge = ApiBridge.INSTANCE.getApi(YY2MPRechargeAction.class);
    private final NavigationUtilApi navigation = CoreApiManager.getInstance().getApi(NavigationUtilApi.class);

    @Test
    public void dispatchesByNameAndThroughDelegate() {
        LoginUtil.logout();
        int shown = recharge.rechargeDialogsShown;
        ui$$Binder binder = new ui$$Binder();
        // A binder that was never injected reports no methods; PageHost's injected binder does.
        assertFalse(binder.contains("openChargePage"));
        PageHost host = new PageHost();
        assertEquals("ui", host.ui.getModuleName());
        assertTrue(host.ui.contains("openChargePage"));
        assertFalse(host.ui.contains("noSuchMethod"));
        // Logged out, openChargePage returns "0".
        assertEquals("0", host.ui("openChargePage", null));
        assertEquals("error:not match the method", host.ui("noSuchMethod", "{}"));
        assertNull(host.ui(null, "{}"));

        LoginUtil.login(42);
        // This delegate runs the handed-over call at once with the host Activity, standing in for
        // another process.
        BaseCrossProcessApiParam delegated = new BaseCrossProcessApiParam(host.activity,
                method -> method.onExecuteJsMethod(host.activity));
        // On the delegate path invoke returns null, yet the dialog count rises by one, so the call
        // still ran while logged in.
        assertNull(host.ui.invoke("openChargePage", null, host.callback, delegated));
        assertEquals(shown + 1, recharge.rechargeDialogsShown);
    }

    @Test
    public void openChargePageOpensDialogOrWalletWhenLoggedIn() {
        LoginUtil.logout();
        int shown = recharge.rechargeDialogsShown;
        int opened = navigation.opened.size();
        PageHost host = new PageHost();
        // Logged out, the call is refused and neither the recharge dialog nor navigation is used.
        assertEquals("0", host.ui("openChargePage", null));
        assertEquals(shown, recharge.rechargeDialogsShown);
        assertEquals(opened, navigation.opened.size());

        LoginUtil.login(42);
        assertEquals("1", host.ui("openChargePage", null));
        assertEquals(shown + 1, recharge.rechargeDialogsShown);

        // With this preference set to 1, a logged-in call opens the wallet list instead of the
        // dialog, both through NavigationUtilApi and as a started Activity whose data is that uri.
        CommonPref.instance().putInt("isShowDiamondAndroid", 1);
        assertEquals("1", host.ui("openChargePage", null));
        assertEquals(shown + 1, recharge.rechargeDialogsShown);
        assertEquals(UriProvider.MP_WALLET_LIST, navigation.opened.get(opened));
        assertEquals(UriProvider.MP_WALLET_LIST, shadowOf(host.activity).getNextStartedActivity().getDataString());
        // openChargePage never answers through the callback on any of these branches.
        assertTrue(host.answers.isEmpty());
    }
}
