// Stand-in for the host's event framework: one bus for each plugin, by the plugin's name.
package com.yy.android.sniper.api.event;

import com.yy.mobile.RxBus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventApi {
    private static final Map<String, RxBus> PLUGIN_BUSES = new ConcurrentHashMap<>();

    public static Object getPluginBus(String pluginName) {
        return PLUGIN_BUSES.computeIfAbsent(pluginName, name -> new RxBus());
    }
}
