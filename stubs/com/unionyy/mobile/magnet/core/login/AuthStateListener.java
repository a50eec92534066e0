// Stand-in for the union platform's account service: hears of each named login.
package com.unionyy.mobile.magnet.core.login;

import com.unionyy.mobile.magnet.core.repo.LoginSuccessEvent;

public interface AuthStateListener {
    void onNamedLogin(LoginSuccessEvent info);
}
