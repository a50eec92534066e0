// Stand-in for the host's navigation API: starts an intent for each page it is asked to open,
// keeps what it opened, and logs it.
package com.yy.mobile.ylink.bridge.coreapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.util.log.MLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavigationUtilApi {
    private static final String TAG = "NavigationUtilApi";
    public final List<String> opened = new CopyOnWriteArrayList<>();

    public void toJSSupportedWebView(Activity activity, String url) {
        MLog.info(TAG, "open web page " + url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        opened.add(url);
    }

    public void toAppPage(Context context, String route) {
        MLog.info(TAG, "open app page " + route);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(route)));
        opened.add(route);
    }

    // 0: the back key goes back in the web page's history first; 1: it closes the page at once.
    public int pageBackMode;

    public boolean closeTopWebPage() {
        if (opened.isEmpty()) {
            MLog.info(TAG, "close web page: none open");
            return false;
        }
        MLog.info(TAG, "close web page " + opened.remove(opened.size() - 1));
        return true;
    }

    public void setPageBackMode(int mode) {
        MLog.info(TAG, "web page back key " + (mode == 1 ? "closes the page" : "goes back in history first"));
        pageBackMode = mode;
    }
}
