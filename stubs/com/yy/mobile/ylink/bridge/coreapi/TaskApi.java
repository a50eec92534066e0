// Stand-in for the host's task system: keeps the commissions committed per day and answers
// queries from them.
package com.yy.mobile.ylink.bridge.coreapi;

import com.yy.mobile.util.log.MLog;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TaskApi {
    private static final String TAG = "TaskApi";
    private final Map<String, Map<String, Integer>> commissions = new ConcurrentHashMap<>();
    private final Set<String> recorded = ConcurrentHashMap.newKeySet();

    public void refresh(String taskId) {
        MLog.info(TAG, "refresh tasks " + (taskId.isEmpty() ? "all" : taskId));
    }

    public void commitDailyCommission(String taskId, int amount) {
        MLog.info(TAG, "commission " + amount + " for task " + taskId);
        commissions.computeIfAbsent(LocalDate.now().toString(), day -> new ConcurrentHashMap<>()).merge(taskId, amount, Integer::sum);
    }

    public Map<String, Integer> todayCommissions() {
        return commissions.getOrDefault(LocalDate.now().toString(), Collections.emptyMap());
    }

    public boolean recordCommission(String taskId) {
        MLog.info(TAG, "commission recording " + taskId);
        return recorded.add(taskId);
    }
}
