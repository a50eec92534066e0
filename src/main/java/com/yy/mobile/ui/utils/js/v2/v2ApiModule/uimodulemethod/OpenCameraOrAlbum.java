/*
 * Chooses camera or album from the page's "type", asks the host navigation API to pick a photo,
 * and later quotes the picked path into the callback. The callback is kept in a field so release
 * can drop it, and a photo delivered after release reaches no page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the host's photo picker for a camera ({"type": "camera"}) or album picture; returns "1", and
 * the picked path reaches the callback.
 */
public class OpenCameraOrAlbum implements JsLifecycleProvider {
    /**
     * Holds only the latest call's callback, because the picker listener reads this field; a
     * second pick before the first returns sends the first result to the newer callback.
     */
    private IApiModule.IJSCallback callback;

    @JsMethod(methodName = "openCameraOrAlbum", module = "ui")
    public String openCameraOrAlbum(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.CROSS_PROCESS_CONTEXT) Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        String type;
        try {
            type = new JSONObject(param).optString("type");
        } catch (JSONException | NullPointerException e) {
            // Bad or null JSON yields type "", which picks from the album; only the exact string
            // "camera" opens the camera.
            type = "";
        }
        pick("camera".equals(type), context, jsCallback);
        return "1";
    }

    protected void pick(boolean camera, Context context, IApiModule.IJSCallback jsCallback) {
        callback = jsCallback;
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).pickPhoto(context, camera, path -> {
            if (callback != null) {
                callback.invokeCallback("'" + JsonParser.toJson(path) + "'");
            }
        });
    }

    @Override
    public void release() {
        callback = null;
    }
}
