/*
 * Checks the ui calls that open and close web windows, which are tracked in LiveRoomApi's
 * webWindows map, and those that navigate through NavigationUtilApi. Some calls answer "1" or "0",
 * while others answer "true" or "false". Closing something that is not open is refused in either
 * style. closeWebPage succeeds only after a JS-supported web view was opened through navigation.
 * setPageBackMode accepts mode 1 but not 7, and popViewController finishes the Activity.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebWindowsTest {
    /**
     * Shared JSON naming one activity page, used by both the open and the close calls.
     */
    private static final String URL = "{\"url\":\"https://act.example.com/a.html\"}";
    private final LiveRoomApi liveRoom = CoreApiManager.getInstance().getApi(LiveRoomApi.class);
    private final NavigationUtilApi navigation = CoreApiManager.getInstance().getApi(NavigationUtilApi.class);

    @Test
    public void popupOpensAndCloses() {
        PageHost host = new PageHost();
        assertEquals("1", host.ui("showWebPopupWindow", "{\"url\":\"https://act.example.com/a.html\",\"width\":300}"));
        // The popup is recorded under the key "popup" with its url and removed again on close.
        assertEquals("https://act.example.com/a.html", liveRoom.webWindows.get("popup"));
        assertEquals("1", host.ui("closeWebPopupWindow", URL));
        assertFalse(liveRoom.webWindows.containsKey("popup"));
        assertEquals("1", host.ui("showAct", URL));
        // closeActWindow answers "true" here because showAct opened the window; with nothing open
        // it answers "false".
        assertEquals("true", host.ui("closeActWindow", URL));
    }

    @Test
    public void closingWhatIsNotOpenAndEmptyUrls() {
        PageHost host = new PageHost();
        // closeAllWindow answers "true" even when no window is open.
        assertEquals("true", host.ui("closeAllWindow", null));
        assertEquals("0", host.ui("closeWebPopupWindow", URL));
        assertEquals("false", host.ui("closeActWindow", URL));
        assertEquals("false", host.ui("hideWebPage", null));
        assertEquals("0", host.ui("ys_closeTopWebView", null));
        assertEquals("0", host.ui("closeGiftPk", null));
        assertEquals("0", host.ui("onCloseTaskWebDialog", null));
        assertEquals("false", host.ui("closeWeekStarWeb", null));
        // An empty url, an object with no url and null JSON are each rejected, and the map stays
        // empty.
        assertEquals("0", host.ui("showWebPopupWindow", "{\"url\":\"\"}"));
        assertEquals("0", host.ui("closeWebPopupWindow", "{}"));
        assertEquals("0", host.ui("openActWindow", null));
        assertTrue(liveRoom.webWindows.isEmpty());

        assertEquals("1", host.ui("openActWindow", URL));
        assertEquals("true", host.ui("closeActWindow", URL));
        host.ui("goto", "{\"uri\":\"yymobile://live/1\"}");
        // Before any web view was opened through navigation, closeWebPage answers "false"; after
        // toJSSupportedWebView it answers "true".
        assertEquals("false", host.ui("closeWebPage", null));
        navigation.toJSSupportedWebView(host.activity, "https://page.example.com/b.html");
        assertEquals("true", host.ui("closeWebPage", null));
        // The last entry navigation opened is still the goto uri.
        assertEquals("yymobile://live/1", navigation.opened.get(navigation.opened.size() - 1));
        // Mode 7 is rejected, and mode 1 is accepted and stored as the navigation's back mode.
        assertEquals("0", host.ui("setPageBackMode", "{\"mode\":7}"));
        assertEquals("1", host.ui("setPageBackMode", "{\"mode\":1}"));
        assertEquals(1, navigation.pageBackMode);
    }

    @Test
    public void popViewControllerFinishesThePage() {
        PageHost host = new PageHost();
        // Even with an empty JSON object the call succeeds and finishes the host Activity.
        assertEquals("1", host.ui("popViewController", "{}"));
        assertTrue(host.activity.isFinishing());
    }
}
