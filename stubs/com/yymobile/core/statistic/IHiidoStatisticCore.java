// Stand-in for the host's statistics core: this device's id, made once.
package com.yymobile.core.statistic;

import java.util.UUID;

public class IHiidoStatisticCore {
    private final String hdid = UUID.randomUUID().toString();

    public String getHdid() {
        return hdid;
    }
}
