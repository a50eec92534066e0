package com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam;

import android.content.Context;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.ui.sharpgirls.WebViewFragment;

/**
 * What a call from this plugin's web page carries: the page's context and the fragment that shows
 * the page.
 */
public class UiJsParam extends BaseCrossProcessApiParam {
    private final WebViewFragment fragment;

    public UiJsParam(Context context, WebViewFragment fragment) {
        // The base class gets the context and null as its second value. The fragment is kept here.
        super(context, null);
        this.fragment = fragment;
    }

    public WebViewFragment getFragment() {
        return fragment;
    }
}
