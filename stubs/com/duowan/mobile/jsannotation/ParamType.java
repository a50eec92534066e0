// Stand-in for the host's JS annotations: the kinds of value a binder passes to a handler.
package com.duowan.mobile.jsannotation;

public enum ParamType {
    JSON_PARAM,
    CONTEXT,
    CROSS_PROCESS_CONTEXT,
    JS_API_PARAM,
    JS_CALLBACK
}
