package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yy.mobile.config.BasicConfig;

/**
 * Device facts for the "device" module: the network state is 0 without a connection, 1 on wifi
 * and 2 on any other network.
 */
public class DeviceJsUtil {
    public static int getNetState() {
        ConnectivityManager manager = (ConnectivityManager) BasicConfig.getInstance().getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network and a network that is not connected both give 0. Every type other than
        // wifi gives 2.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }
}
