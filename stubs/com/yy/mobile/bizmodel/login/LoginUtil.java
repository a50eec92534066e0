// Stand-in for the host's account (a sign-in service is not rebuilt): keeps the logged-in uid and its
// web token, posts the auth events the host would when a login completes, fails or ends, and counts
// the login dialogs it was asked for; its identity check verifies no one.
package com.yy.mobile.bizmodel.login;

import android.content.Context;

import com.unionyy.mobile.magnet.core.repo.LoginSuccessEvent;
import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginFail_EventArgs;
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginSucceed_EventArgs;
import com.yy.mobile.plugin.main.events.IAuthClient_onLogout_EventArgs;
import com.yy.mobile.util.log.MLog;

import java.util.UUID;

public class LoginUtil {
    private static final String TAG = "LoginUtil";
    private static volatile long uid;
    private static volatile String webToken = "";
    public static volatile int loginDialogsShown;

    public static boolean isLogined() {
        return uid != 0;
    }

    public static long getUid() {
        return uid;
    }

    public static void synchronizeUnionLoginState() {
        MLog.info(TAG, "synchronizeUnionLoginState: no saved login to restore");
    }

    public static void login(long newUid) {
        MLog.info(TAG, "login uid=" + newUid);
        uid = newUid;
        webToken = UUID.randomUUID().toString();
        RxBus.getDefault().post(new IAuthClient_onLoginSucceed_EventArgs(newUid));
        Magnet.onNamedLogin(new LoginSuccessEvent(newUid));
    }

    public static void loginFail(String reason) {
        MLog.info(TAG, "login failed: " + reason);
        RxBus.getDefault().post(new IAuthClient_onLoginFail_EventArgs(reason));
    }

    public static void logout() {
        MLog.info(TAG, "logout uid=" + uid);
        uid = 0;
        webToken = "";
        Magnet.onLogout();
        RxBus.getDefault().post(new IAuthClient_onLogout_EventArgs());
    }

    public static String getWebToken() {
        return webToken;
    }

    public static void showLoginDialog(Context context) {
        MLog.info(TAG, "showLoginDialog on " + context);
        loginDialogsShown++;
    }

    public static boolean checkIdentity(String name, String idCard) {
        MLog.info(TAG, "checkIdentity " + name + ": not verified by this stand-in");
        return false;
    }
}
