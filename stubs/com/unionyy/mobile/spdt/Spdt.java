// Stand-in for the host's flavour values: one instance of each value class the host ships.
package com.unionyy.mobile.spdt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Spdt {
    private static final Map<Class<?>, Object> VALUES = new ConcurrentHashMap<>();

    public static <T> T of(Class<T> type) {
        return type.cast(VALUES.computeIfAbsent(type, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no flavour value " + key.getName(), e);
            }
        }));
    }
}
