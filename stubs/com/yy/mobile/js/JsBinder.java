// Stand-in for the host's JS framework: a module binder that serves a page's calls by name.
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface JsBinder {
    String getModuleName();

    String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam);

    boolean contains(String method);

    void release();
}
