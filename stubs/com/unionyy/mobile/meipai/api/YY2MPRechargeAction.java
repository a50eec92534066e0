// Stand-in for the recharge plugin's API (a billing service is not rebuilt): logs and counts each
// request for its recharge dialog.
package com.unionyy.mobile.meipai.api;

import android.content.Context;

import com.yy.mobile.util.log.MLog;

public class YY2MPRechargeAction {
    public volatile int rechargeDialogsShown;

    public void showRechargeDialog(Context context) {
        MLog.info("YY2MPRechargeAction", "showRechargeDialog on " + context);
        rechargeDialogsShown++;
    }
}
