// Stand-in for the host's core manager: hands out the ent core (the log-report server stand-in)
// and one instance of each other core.
package com.yymobile.core;

import com.yymobile.core.ent.IEntCore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ICoreManagerBase {
    private static final IEntCore ENT_CORE = new IEntCore();
    private static final Map<Class<?>, Object> CORES = new ConcurrentHashMap<>();

    public static IEntCore getEntCore() {
        return ENT_CORE;
    }

    public static <T> T getCore(Class<T> type) {
        return type.cast(CORES.computeIfAbsent(type, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no core " + key.getName(), e);
            }
        }));
    }
}
