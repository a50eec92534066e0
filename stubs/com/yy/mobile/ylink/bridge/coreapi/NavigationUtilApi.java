// Stand-in for the host's navigation API: starts an intent for each page it is asked to open,
// keeps what it opened, and logs it.
package com.yy.mobile.ylink.bridge.coreapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.log.MLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class NavigationUtilApi {
    private static final String TAG = "NavigationUtilApi";
    public final List<String> opened = new CopyOnWriteArrayList<>();
    public final List<String> webPages = new CopyOnWriteArrayList<>();

    public void toJSSupportedWebView(Activity activity, String url) {
        toRoute(activity, url);
        webPages.add(url);
    }

    // 0: the back key goes back in the web page's history first; 1: it closes the page at once.
    public int pageBackMode;

    public boolean closeTopWebPage() {
        if (webPages.isEmpty()) {
            MLog.info(TAG, "close web page: none open");
            return false;
        }
        String url = webPages.remove(webPages.size() - 1);
        opened.remove(opened.lastIndexOf(url));
        MLog.info(TAG, "close web page " + url);
        return true;
    }

    public void setPageBackMode(int mode) {
        MLog.info(TAG, "web page back key " + (mode == 1 ? "closes the page" : "goes back in history first"));
        pageBackMode = mode;
    }

    public boolean openLiveAllowed = true;
    private Consumer<String> pendingPhoto;

    public void toRoute(Context context, String uri) {
        start(context, uri, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public void toPhotoViewer(Context context, ArrayList<String> urls, int index) {
        start(context, urls.get(index), new Intent(Intent.ACTION_VIEW, Uri.parse(urls.get(index))).putStringArrayListExtra("urls", urls));
    }

    public void pickPhoto(Context context, boolean camera, Consumer<String> listener) {
        pendingPhoto = listener;
        start(context, camera ? "camera" : "album", camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE) : new Intent(Intent.ACTION_PICK).setType("image/*"));
    }

    public void photoPicked(String path) {
        MLog.info(TAG, "photo picked " + path);
        Consumer<String> listener = pendingPhoto;
        pendingPhoto = null;
        if (listener != null) {
            listener.accept(path);
        }
    }

    private void start(Context context, String what, Intent intent) {
        MLog.info(TAG, "open " + what);
        (context != null ? context : BasicConfig.getInstance().getAppContext()).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        opened.add(what);
    }
}
