// Stand-in for the host's shake service event: shaking started.
package com.yy.mobile.plugin.main.events;

public class IShakeClient_onShakeStartEvent_EventArgs {
}
