// Stand-in for the host's JS framework: a call's parameter that may hand the call to another process's Activity.
package com.yy.mobile.js;

import android.content.Context;

public class BaseCrossProcessApiParam extends JsApiParam {
    public interface JsMethodDelegate {
        void executeJsMethod(ExecuteJsMethod method);
    }

    private final JsMethodDelegate jsMethodDelegate;

    public BaseCrossProcessApiParam(Context context, JsMethodDelegate jsMethodDelegate) {
        super(context);
        this.jsMethodDelegate = jsMethodDelegate;
    }

    public JsMethodDelegate getJsMethodDelegate() {
        return jsMethodDelegate;
    }
}
