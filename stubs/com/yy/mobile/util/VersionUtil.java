// Stand-in for the host's version helper: this package's versionName from PackageManager.
package com.yy.mobile.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {
    public static class Ver {
        private final String versionName;

        Ver(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionNameWithoutSnapshot() {
            return versionName.replace("-SNAPSHOT", "");
        }
    }

    public static Ver getLocalVer(Context context) {
        try {
            return new Ver(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
