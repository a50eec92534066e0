// Stand-in for the host's statistics core: this device's id, made once.
package com.yymobile.core.statistic;

import com.yy.mobile.util.log.MLog;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class IHiidoStatisticCore {
    private final String hdid = UUID.randomUUID().toString();

    public String getHdid() {
        return hdid;
    }

    public final List<String> monitored = new CopyOnWriteArrayList<>();

    public void startMonitor(String name) {
        MLog.info("IHiidoStatisticCore", "startMonitor " + name);
        monitored.add(name);
    }
}
