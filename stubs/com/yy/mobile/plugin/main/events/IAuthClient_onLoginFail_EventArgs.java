// Stand-in for the host's auth event: a login failed for this reason.
package com.yy.mobile.plugin.main.events;

public class IAuthClient_onLoginFail_EventArgs {
    private final String reason;

    public IAuthClient_onLoginFail_EventArgs(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
