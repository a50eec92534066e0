package com.yy.mobile.ui.sharpgirls;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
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

/**
 * Shows the web page whose URL its arguments carry; bus events reach it through its event binder
 * while it is created.
 */
public class WebViewFragment extends Fragment {
    public static final String KEY_URL = "url";

    private final WebViewFragment$$EventBinder eventBinder = new WebViewFragment$$EventBinder();
    private WebView webView;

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
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getArguments().getString(KEY_URL));
        return webView;
    }

    @Override
    public void onDestroy() {
        eventBinder.unBindEvent();
        super.onDestroy();
    }

    public WebView getWebView() {
        return webView;
    }

    public void onReqRunJsFunction(IWebViewClient_reqRunJsFun_EventArgs args) {
        throw new UnsupportedOperationException("onReqRunJsFunction");
    }

    public void onLoginSucceed(IAuthClient_onLoginSucceed_EventArgs args) {
        throw new UnsupportedOperationException("onLoginSucceed");
    }

    public void onLoginFail(IAuthClient_onLoginFail_EventArgs args) {
        throw new UnsupportedOperationException("onLoginFail");
    }

    public void onLogout(IAuthClient_onLogout_EventArgs args) {
        throw new UnsupportedOperationException("onLogout");
    }

    public void onShakeStartEvent(IShakeClient_onShakeStartEvent_EventArgs args) {
        throw new UnsupportedOperationException("onShakeStartEvent");
    }

    public void onShakeEndEvent(IShakeClient_onShakeEndEvent_EventArgs args) {
        throw new UnsupportedOperationException("onShakeEndEvent");
    }

    public void onShakeCountEvent(IShakeClient_onShakeCountEvent_EventArgs args) {
        throw new UnsupportedOperationException("onShakeCountEvent");
    }
}
