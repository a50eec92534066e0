// Stand-in for the host's payments (billing is not rebuilt): logs each request and answers unpaid;
// only a test's own call may set another answer.
package com.yy.mobile.ylink.bridge.coreapi;

public class PayApi {
    private static final String TAG = "PayApi";
}
