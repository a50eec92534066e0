// Stand-in for the union platform's account service (a sign-in service is not rebuilt): tells its
// listeners of each named login that LoginUtil completes.
package com.unionyy.mobile.magnet.southpole;

import com.unionyy.mobile.magnet.core.login.AuthStateListener;
import com.unionyy.mobile.magnet.core.repo.LoginSuccessEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Magnet {
    private static final List<AuthStateListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void addStateListener(AuthStateListener listener) {
        LISTENERS.add(listener);
    }

    public static void onNamedLogin(LoginSuccessEvent event) {
        for (AuthStateListener listener : LISTENERS) {
            listener.onNamedLogin(event);
        }
    }
}
