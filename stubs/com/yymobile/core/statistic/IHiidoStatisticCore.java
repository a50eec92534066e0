// Stand-in for the host's statistics core: this device's id, made once.
package com.yymobile.core.statistic;

import java.util.UUID;

public class IHiidoStatisticCore {
    private final String hdid = UUID.randomUUID().toString();

    public String getHdid() {
        return hdid;
    }

    public final java.util.List<String> monitored = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void startMonitor(String name) {
        com.yy.mobile.util.log.MLog.info("IHiidoStatisticCore", "startMonitor " + name);
        monitored.add(name);
    }
}
