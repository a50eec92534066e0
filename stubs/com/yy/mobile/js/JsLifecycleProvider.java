// Stand-in for the host's JS framework: a handler that lets go of what it keeps when its page goes.
package com.yy.mobile.js;

public interface JsLifecycleProvider {
    void release();
}
