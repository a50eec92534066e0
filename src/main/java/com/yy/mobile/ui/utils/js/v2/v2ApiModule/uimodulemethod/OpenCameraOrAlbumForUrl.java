package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Asks the host's photo picker for an album picture; answers true, and its path reaches the callback.
 */
public class OpenCameraOrAlbumForUrl extends OpenCameraOrAlbum {
    @JsMethod(methodName = "openCameraOrAlbumForUrl", module = "ui")
    public Boolean openCameraOrAlbumForUrl(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context) {
        // The call returns true at once, before any picture is chosen, so the page must wait for
        // the callback to get the path.
        pick(false, context, jsCallback);
        return true;
    }
}
