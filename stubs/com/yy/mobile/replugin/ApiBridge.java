// Stand-in for the host's plugin API bridge: the APIs other plugins offer, one instance each.
package com.yy.mobile.replugin;

import com.yy.mobile.ylink.bridge.CoreApiManager;

public class ApiBridge {
    public static final ApiBridge INSTANCE = new ApiBridge();

    public <T> T getApi(Class<T> type) {
        return CoreApiManager.getInstance().getApi(type);
    }
}
