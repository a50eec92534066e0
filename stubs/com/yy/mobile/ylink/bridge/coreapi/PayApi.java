// Stand-in for the host's payments (billing is not rebuilt): logs each request and answers unpaid;
// only a test's own call may set another answer.
package com.yy.mobile.ylink.bridge.coreapi;

import com.yy.mobile.util.log.MLog;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.function.Consumer;

public class PayApi {
    private static final String TAG = "PayApi";
    public final Map<String, String> orders = new ConcurrentSkipListMap<>();
    public long balance;
    private long credited;
    private boolean paid;

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void pay(String method, String order, long amount, Consumer<String> listener) {
        String status = paid ? "paid" : "unpaid";
        MLog.info(TAG, method + " " + order + ", amount " + amount + ": " + status);
        orders.put(order, status);
        credited += paid ? amount : 0;
        listener.accept(status);
    }

    public void setOrderStatus(String order, String status) {
        MLog.info(TAG, "order " + order + " is " + status);
        orders.put(order, status);
    }

    public void refreshBalance() {
        balance = credited;
        MLog.info(TAG, "balance " + balance);
    }
}
