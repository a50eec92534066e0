// Stand-in for the host's shake service event: shaking ended.
package com.yy.mobile.plugin.main.events;

public class IShakeClient_onShakeEndEvent_EventArgs {
}
