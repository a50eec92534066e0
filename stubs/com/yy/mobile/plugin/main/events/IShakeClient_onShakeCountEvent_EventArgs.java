// Stand-in for the host's shake service event: how many shakes were counted.
package com.yy.mobile.plugin.main.events;

public class IShakeClient_onShakeCountEvent_EventArgs {
    private final int count;

    public IShakeClient_onShakeCountEvent_EventArgs(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
