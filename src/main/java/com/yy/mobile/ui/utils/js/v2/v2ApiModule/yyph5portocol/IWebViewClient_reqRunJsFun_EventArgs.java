package com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol;

/**
 * Asks the web page that is showing to run this JS.
 */
public class IWebViewClient_reqRunJsFun_EventArgs {
    /**
     * Set once in the constructor and never changed; js is kept as given.
     */
    private final String js;

    public IWebViewClient_reqRunJsFun_EventArgs(String js) {
        this.js = js;
    }

    public String getJs() {
        return js;
    }
}
