// Stand-in for the union platform's account service (a sign-in service is not rebuilt): tells its
// listeners of each named login that LoginUtil completes, keeps that account's uid and token, and
// the channel the host set.
package com.unionyy.mobile.magnet.southpole;

import com.unionyy.mobile.magnet.core.login.AuthStateListener;
import com.unionyy.mobile.magnet.core.repo.LoginSuccessEvent;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Magnet {
    private static final List<AuthStateListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile long uid;
    private static volatile String token = "";
    private static volatile String channelType = "";
    private static volatile String channelId = "";
    private static volatile String channelToken = "";

    public static void addStateListener(AuthStateListener listener) {
        LISTENERS.add(listener);
    }

    public static void onNamedLogin(LoginSuccessEvent event) {
        uid = event.getUid();
        token = UUID.randomUUID().toString();
        for (AuthStateListener listener : LISTENERS) {
            listener.onNamedLogin(event);
        }
    }

    public static void onLogout() {
        uid = 0;
        token = "";
    }

    public static long getUid() {
        return uid;
    }

    public static String getToken() {
        return token;
    }

    public static void setChannel(String type, String id, String token) {
        channelType = type;
        channelId = id;
        channelToken = token;
    }

    public static String getChannelType() {
        return channelType;
    }

    public static String getChannelId() {
        return channelId;
    }

    public static String getChannelToken() {
        return channelToken;
    }
}
