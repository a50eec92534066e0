/*
 * Builds the environment every test uses: an Activity with a WebViewFragment attached, plus
 * injected ui and device binders sharing one call parameter and one recording callback. The ui and
 * device helpers forward calls to the binders' invoke, so tests read results both from return
 * values and from the answers list.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.sharpgirls.WebViewFragment;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The host's part for tests and the example: an Activity showing the plugin's web page, the
 * injected binders, and a callback that records (and prints) every text it gets.
 */
public class PageHost {
    public final Activity activity;
    public final WebViewFragment fragment;
    public final UiJsParam param;
    public final ui$$Binder ui = new ui$$Binder();
    public final device$$Binder device = new device$$Binder();
    /**
     * A CopyOnWriteArrayList keeps answers in arrival order and lets tests read the list while the
     * callback adds to it.
     */
    public final List<String> answers = new CopyOnWriteArrayList<>();
    public final IApiModule.IJSCallback callback = text -> {
        System.out.println("callback: " + text);
        answers.add(text);
    };

    public PageHost() {
        // Set before the Activity, fragment and binders are created, so any of them that reads
        // BasicConfig already finds a context.
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        fragment = WebViewFragment.newInstance("https://page.example.com/index.html");
        // commitNow runs the transaction at once, so the fragment's view and WebView exist before
        // the binders are injected and when tests call getWebView.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The same parameter, tying the Activity and fragment together, goes with every call made
        // through ui and device.
        param = new UiJsParam(activity, fragment);
        ui.inject();
        device.inject();
    }

    public String ui(String method, String json) {
        return ui.invoke(method, json, callback, param);
    }

    /**
     * Device calls always pass null JSON; only the method name varies.
     */
    public String device(String method) {
        return device.invoke(method, null, callback, param);
    }
}
