/*
 * Registers the ui-module JS method openCameraOrAlbumCommon. It passes its JSON param,
 * cross-process context and callback straight to the inherited openCameraOrAlbum and returns that
 * method's string as its own answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * The common pages' name for openCameraOrAlbum: the same picker, the same answers.
 */
public class OpenCameraOrAlbumCommon extends OpenCameraOrAlbum {
    @JsMethod(methodName = "openCameraOrAlbumCommon", module = "ui")
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        return openCameraOrAlbum(param, context, jsCallback);
    }
}
