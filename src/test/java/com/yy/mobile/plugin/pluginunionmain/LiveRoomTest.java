/*
 * Checks live-room ui calls against the live-room API from CoreApiManager, whose fields record
 * what each call did. The xhdpi qualifier fixes density at 2, so dp values from the page double on
 * their way to pixels.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class LiveRoomTest {
    private final LiveRoomApi live = CoreApiManager.getInstance().getApi(LiveRoomApi.class);

    @Test
    public void layoutInDpReachesLiveRoomInPx() {
        PageHost host = new PageHost();
        assertEquals("1", host.ui("setLayout", "{\"x\":10,\"y\":20,\"width\":100,\"height\":50}"));
        // Every dp value doubles: x 10 becomes 20, y 20 becomes 40, width 100 becomes 200, and
        // height 50 becomes 100.
        assertEquals("{x=20, y=40, width=200, height=100}", live.webViewFrame.toString());

        // A frame without height answers "0" and leaves the previous frame in place, which the
        // width check of 200 confirms at the end.
        assertEquals("0", host.ui("setLayout", "{\"x\":1,\"y\":2,\"width\":3}"));
        assertEquals("0", host.ui("setLiveRoomTip", null));
        // An empty or missing required field makes each of these calls answer "0".
        assertEquals("0", host.ui("onStartUpYearPk", "{\"pkId\":\"\"}"));
        assertEquals("0", host.ui("showChuanYunJianBroadcast", "{\"text\":\"\"}"));
        assertEquals("0", host.ui("playAnimation", "{\"url\":\"\"}"));
        assertEquals(200, (int) live.webViewFrame.get("width"));
    }

    @Test
    public void shakeServiceTurnsOnAndOff() {
        PageHost host = new PageHost();
        assertEquals("1", host.ui("switchShakeService", "{\"enable\":true}"));
        assertTrue(live.shakeService);
        // enableShakeService answers "true"/"false" rather than "1"/"0", and without enable it
        // changes nothing.
        assertEquals("false", host.ui("enableShakeService", "{}"));
        assertTrue(live.shakeService);
        assertEquals("true", host.ui("enableShakeService", "{\"enable\":false}"));
        assertFalse(live.shakeService);
    }

    @Test
    public void commissionsCommittedQueriedAndRecordedOnce() {
        PageHost host = new PageHost();
        // Commissions for one task add up, so 5 and 2 give 7; a commit without an amount answers
        // "false" and adds nothing.
        assertEquals("true", host.ui("commitDailyCommission", "{\"taskId\":\"t1\",\"amount\":5}"));
        assertEquals("true", host.ui("commitDailyCommission", "{\"taskId\":\"t1\",\"amount\":2}"));
        assertEquals("false", host.ui("commitDailyCommission", "{\"taskId\":\"t1\"}"));
        assertEquals("{\"t1\":7}", host.ui("queryDailyCommission", null));
        assertEquals("'{\"t1\":7}'", host.answers.get(0));

        // A recording is accepted once per task id, and an empty id is refused.
        assertEquals("true", host.ui("commitCommissionRecording", "{\"taskId\":\"r1\"}"));
        assertEquals("false", host.ui("commitCommissionRecording", "{\"taskId\":\"r1\"}"));
        assertEquals("false", host.ui("commitCommissionRecording", "{\"taskId\":\"\"}"));
    }
}
