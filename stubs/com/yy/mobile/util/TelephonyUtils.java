// Stand-in for the host's telephony helper: this device's id as the guid of an upload.
package com.yy.mobile.util;

import android.content.Context;
import android.provider.Settings;

public class TelephonyUtils {
    public static String getImei(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
