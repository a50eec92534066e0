// Stand-in for the union platform's account service: a named login of this uid.
package com.unionyy.mobile.magnet.core.repo;

public class LoginSuccessEvent {
    private final long uid;

    public LoginSuccessEvent(long uid) {
        this.uid = uid;
    }

    public long getUid() {
        return uid;
    }
}
