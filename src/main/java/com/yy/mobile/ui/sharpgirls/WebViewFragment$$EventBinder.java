/*
 * Routes events from two RxBus sources to handler methods of a WebViewFragment. bindEvent stores
 * the target and subscribes once: on the default bus it subscribes to the JS-function request and
 * the login fail, succeed and logout types, and on the bus registered as "plugin_pluginunionmain",
 * if that bus exists, to three shake types. projectEventConsume and pluginEventConsume then match
 * each incoming object by type and call the matching fragment handler, but only while the shared
 * invoke flag is true. Every subscription is added to mSniperDisposableList.
 */
package com.yy.mobile.ui.sharpgirls;

import com.yy.android.sniper.api.event.EventApi;
import com.yy.android.sniper.api.event.EventProxy;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginFail_EventArgs;
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginSucceed_EventArgs;
import com.yy.mobile.plugin.main.events.IAuthClient_onLogout_EventArgs;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeCountEvent_EventArgs;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeEndEvent_EventArgs;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeStartEvent_EventArgs;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.IWebViewClient_reqRunJsFun_EventArgs;

public class WebViewFragment$$EventBinder extends EventProxy<WebViewFragment> {
    /**
     * Dispatches default-bus events. Each type is tested in its own if, so an object is passed to
     * every handler whose parameter type it matches, and an object of none of these types is
     * dropped silently.
     */
    public void projectEventConsume(Object event) {
        // Checking invoke first means an event that arrives while the binder is not bound reaches
        // no handler, even if a subscription still delivers it.
        if (this.invoke.get()) {
            if (event instanceof IWebViewClient_reqRunJsFun_EventArgs) {
                this.target.onReqRunJsFunction((IWebViewClient_reqRunJsFun_EventArgs) event);
            }
            if (event instanceof IAuthClient_onLoginFail_EventArgs) {
                this.target.onLoginFail((IAuthClient_onLoginFail_EventArgs) event);
            }
            if (event instanceof IAuthClient_onLoginSucceed_EventArgs) {
                this.target.onLoginSucceed((IAuthClient_onLoginSucceed_EventArgs) event);
            }
            if (event instanceof IAuthClient_onLogout_EventArgs) {
                this.target.onLogout((IAuthClient_onLogout_EventArgs) event);
            }
        }
    }

    /**
     * Dispatches plugin-bus events the same way, covering the shake start, end and count types.
     */
    public void pluginEventConsume(Object event) {
        if (this.invoke.get()) {
            if (event instanceof IShakeClient_onShakeStartEvent_EventArgs) {
                this.target.onShakeStartEvent((IShakeClient_onShakeStartEvent_EventArgs) event);
            }
            if (event instanceof IShakeClient_onShakeEndEvent_EventArgs) {
                this.target.onShakeEndEvent((IShakeClient_onShakeEndEvent_EventArgs) event);
            }
            if (event instanceof IShakeClient_onShakeCountEvent_EventArgs) {
                this.target.onShakeCountEvent((IShakeClient_onShakeCountEvent_EventArgs) event);
            }
        }
    }

    @Override
    public void bindEvent(WebViewFragment target) {
        // compareAndSet from false to true lets only the first call on an unbound binder store the
        // target and subscribe. A repeated call leaves the existing subscriptions as they are
        // instead of adding duplicates.
        if (this.invoke.compareAndSet(false, true)) {
            // The target is stored before any subscription is made, because both dispatch methods
            // dereference it.
            this.target = target;
            this.mSniperDisposableList.add(RxBus.getDefault().register(IWebViewClient_reqRunJsFun_EventArgs.class, true).subscribe(this.mProjectConsumer));
            this.mSniperDisposableList.add(RxBus.getDefault().register(IAuthClient_onLoginFail_EventArgs.class, true, true).subscribe(this.mProjectConsumer));
            this.mSniperDisposableList.add(RxBus.getDefault().register(IAuthClient_onLoginSucceed_EventArgs.class, true, true).subscribe(this.mProjectConsumer));
            this.mSniperDisposableList.add(RxBus.getDefault().register(IAuthClient_onLogout_EventArgs.class, true, true).subscribe(this.mProjectConsumer));
            // The plugin bus is looked up again for each check and for the cast. If it is null or
            // not an RxBus, that shake type is skipped with no error, and its handler is never
            // called.
            if (EventApi.getPluginBus("plugin_pluginunionmain") != null
                    && EventApi.getPluginBus("plugin_pluginunionmain") instanceof RxBus) {
                this.mSniperDisposableList.add(((RxBus) EventApi.getPluginBus("plugin_pluginunionmain")).register(IShakeClient_onShakeStartEvent_EventArgs.class, true, true).subscribe(this.mPluginConsumer));
            }
            if (EventApi.getPluginBus("plugin_pluginunionmain") != null
                    && EventApi.getPluginBus("plugin_pluginunionmain") instanceof RxBus) {
                this.mSniperDisposableList.add(((RxBus) EventApi.getPluginBus("plugin_pluginunionmain")).register(IShakeClient_onShakeEndEvent_EventArgs.class, true, true).subscribe(this.mPluginConsumer));
            }
            if (EventApi.getPluginBus("plugin_pluginunionmain") != null
                    && EventApi.getPluginBus("plugin_pluginunionmain") instanceof RxBus) {
                this.mSniperDisposableList.add(((RxBus) EventApi.getPluginBus("plugin_pluginunionmain")).register(IShakeClient_onShakeCountEvent_EventArgs.class, true, true).subscribe(this.mPluginConsumer));
            }
        }
    }
}
