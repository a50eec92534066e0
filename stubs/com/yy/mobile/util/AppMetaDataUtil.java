// Stand-in for the host's meta-data helper: the market channel from the manifest's meta-data.
package com.yy.mobile.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppMetaDataUtil {
    public static String getChannelID(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL_ID");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
