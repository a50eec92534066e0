/*
 * Hosts a WebView with JavaScript on, showing the URL from its arguments, and relays app events
 * into that page. Page calls such as addClientFilter store a callback per event name. The login,
 * logout and shake handlers turn their event into JSON and invoke every callback stored under that
 * name. Login success and logout also drop all stored callbacks and reload the page. The page can
 * also place right-hand bar buttons whose taps run a Java action. The event binder is bound in
 * onCreate and unbound in onDestroy, so events arrive only between those two points.
 */
package com.yy.mobile.ui.sharpgirls;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.plugin.main.events.IAuthClient_onLoginFail_EventArgs;
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginSucceed_EventArgs;
import com.yy.mobile.plugin.main.events.IAuthClient_onLogout_EventArgs;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeCountEvent_EventArgs;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeEndEvent_EventArgs;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeStartEvent_EventArgs;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.IWebViewClient_reqRunJsFun_EventArgs;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shows the web page whose URL its arguments carry; bus events reach it through its event binder
 * while it is created, and reach the page through the callbacks the page left for each client event
 * since it last loaded.
 */
public class WebViewFragment extends Fragment {
    /**
     * newInstance writes this argument key and onCreateView reads it.
     */
    public static final String KEY_URL = "url";
    public static final int RIGHT_BUTTON = 1;
    public static final int NOBLE_BUTTON = 2;
    private static final String TAG = "WebViewFragment";

    /**
     * Holds this fragment's event subscriptions from onCreate until onDestroy.
     */
    private final WebViewFragment$$EventBinder eventBinder = new WebViewFragment$$EventBinder();
    /**
     * Created in onCreateView and destroyed in onDestroy. runJs, the reloads and the back key all
     * go through it.
     */
    private WebView webView;
    /**
     * Maps each event name to the page's callbacks. The concurrent map and copy-on-write lists let
     * an event be answered while callbacks are added or removed. A callback added twice is called
     * twice.
     */
    private final Map<String, List<IApiModule.IJSCallback>> clientCallbacks = new ConcurrentHashMap<>();
    /**
     * Bar buttons keyed by id. The TreeMap keeps ids in ascending order, and onCreateOptionsMenu
     * uses that order for the menu.
     */
    private final Map<Integer, Pair<String, Runnable>> buttons = new TreeMap<>();

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBinder.bindEvent(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new WebView is made each time the view is created. Its URL comes from the arguments,
        // so the fragment needs the url argument that newInstance sets.
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getArguments().getString(KEY_URL));
        return webView;
    }

    @Override
    public void onDestroy() {
        // Unbinding first means no event reaches the WebView while it is being destroyed.
        eventBinder.unBindEvent();
        webView.destroy();
        super.onDestroy();
    }

    public WebView getWebView() {
        return webView;
    }

    /** Keeps the page's callback for a client event (loginSucceed, loginFail, logout, shakeStart, ...). */
    public void addClientCallback(String event, IApiModule.IJSCallback callback) {
        // computeIfAbsent makes at most one list per event, so concurrent first adds for the same
        // event share that list.
        clientCallbacks.computeIfAbsent(event, key -> new CopyOnWriteArrayList<>()).add(callback);
    }

    public void removeClientCallback(String event, IApiModule.IJSCallback callback) {
        List<IApiModule.IJSCallback> callbacks = clientCallbacks.get(event);
        if (callbacks != null) {
            // remove drops only the first matching entry, so a callback that was added twice stays
            // registered once.
            callbacks.remove(callback);
        }
    }

    public void runJs(String js) {
        MLog.info(TAG, "runJs " + js);
        // evaluateJavascript exists from KitKat on. Older versions run the script by loading a
        // javascript: URL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(js, null);
        } else {
            webView.loadUrl("javascript:" + js);
        }
    }

    private void answerClient(String event, Object args) {
        List<IApiModule.IJSCallback> callbacks = clientCallbacks.get(event);
        // Logs the event and how many callbacks it reaches, even when there are none.
        MLog.info(TAG, event + " " + JsonParser.toJson(args) + " to " + (callbacks == null ? 0 : callbacks.size()) + " page callbacks");
        if (callbacks != null) {
            for (IApiModule.IJSCallback callback : callbacks) {
                // The JSON is wrapped in single quotes, so JSON text X reaches the page as 'X'.
                callback.invokeCallback("'" + JsonParser.toJson(args) + "'");
            }
        }
    }

    public void onReqRunJsFunction(IWebViewClient_reqRunJsFun_EventArgs args) {
        runJs(args.getJs());
    }

    public void onLoginSucceed(IAuthClient_onLoginSucceed_EventArgs args) {
        // The old page's callbacks are answered before they are cleared, so that page still hears
        // loginSucceed before the reload.
        answerClient("loginSucceed", args);
        clientCallbacks.clear(); // the reloaded page leaves its own callbacks
        webView.reload();
    }

    public void onLoginFail(IAuthClient_onLoginFail_EventArgs args) {
        answerClient("loginFail", args);
    }

    public void onLogout(IAuthClient_onLogout_EventArgs args) {
        answerClient("logout", args);
        // As with login success, the old page's callbacks are answered first and then dropped
        // before the reload.
        clientCallbacks.clear();
        webView.reload();
    }

    public void onShakeStartEvent(IShakeClient_onShakeStartEvent_EventArgs args) {
        answerClient("shakeStart", args);
    }

    public void onShakeEndEvent(IShakeClient_onShakeEndEvent_EventArgs args) {
        answerClient("shakeEnd", args);
    }

    public void onShakeCountEvent(IShakeClient_onShakeCountEvent_EventArgs args) {
        answerClient("shakeCount", args);
    }

    /** Puts a right button on the bar (a null title takes it off); a tap runs onTap. */
    public void setRightButton(int id, String title, Runnable onTap) {
        MLog.info(TAG, "right button " + id + " " + title);
        if (title == null) {
            buttons.remove(id);
        } else {
            // Calling again with the same id replaces that button's title and action.
            buttons.put(id, Pair.create(title, onTap));
        }
        // Both branches end here, so the activity rebuilds its menu and onCreateOptionsMenu reads
        // the updated map.
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        for (int id : buttons.keySet()) {
            // The button id serves as both item id and menu order, and each button is always shown
            // on the bar.
            menu.add(0, id, id, buttons.get(id).first).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /** Back goes back in the page's history, else closes the page. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Page buttons are checked before home, so a button whose id equals android.R.id.home
        // would take the home tap.
        Pair<String, Runnable> button = buttons.get(item.getItemId());
        if (button != null) {
            button.second.run();
        } else if (item.getItemId() != android.R.id.home) {
            // An item that is neither a page button nor home returns false, leaving it to other
            // handlers.
            return false;
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            getActivity().finish();
        }
        return true;
    }
}
