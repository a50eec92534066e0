// Stand-in for the host's Rx helper: an error consumer that logs.
package com.yy.mobile.util;

import com.yy.mobile.util.log.MLog;

import io.reactivex.functions.Consumer;

public class RxUtils {
    public static Consumer<Throwable> errorConsumer(String tag) {
        return throwable -> MLog.error(tag, "error " + throwable);
    }
}
