// Stand-in for the host's task system: keeps the commissions committed per day and answers
// queries from them.
package com.yy.mobile.ylink.bridge.coreapi;

public class TaskApi {
    private static final String TAG = "TaskApi";
}
