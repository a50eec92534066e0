/*
 * Checks that the payment calls answer through the callback with a quoted status, and that they
 * record orders and the balance in the PayApi from CoreApiManager. It also checks that empty or
 * missing order input is rejected with "0" and no answer, that a status change shows up in the
 * history answer, and that the lamp purchase answer follows LiveRoomApi's flag.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;
import com.yy.mobile.ylink.bridge.coreapi.PayApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    private final PayApi pay = CoreApiManager.getInstance().getApi(PayApi.class);

    @Test
    public void paymentIsAnsweredUnpaid() {
        PageHost host = new PageHost();
        assertEquals("1", host.ui("payByAli", "{\"orderInfo\":\"a1\"}"));
        // The answer is the JSON string "unpaid" wrapped in single quotes, and the order is stored
        // under its orderInfo.
        assertEquals(List.of("'\"unpaid\"'"), host.answers);
        assertEquals("unpaid", pay.orders.get("a1"));
    }

    @Test
    public void paidAnswerIsPassedOn() {
        PageHost host = new PageHost();
        pay.setPaid(true);
        host.ui("onShortCutPayDialog", "{\"amount\":30}");
        host.ui("YYAnchorCreditPay", "{\"anchorUid\":7,\"amount\":20}");
        // Turned off straight after the two payment calls and before any assertion can fail, so
        // the paid answer covers only those two calls.
        pay.setPaid(false);
        assertEquals(List.of("'\"paid\"'", "'\"paid\"'"), host.answers);
        // hjbCallSuccess returns "1", and the balance expected afterwards is 50.
        assertEquals("1", host.ui("hjbCallSuccess", "{\"amount\":90}"));
        assertEquals(50, pay.balance);
    }

    @Test
    public void emptyOrdersAndStatusChange() {
        PageHost host = new PageHost();
        // An empty orderInfo, an object with no order and null JSON are each rejected, and none of
        // them answers, as the empty list below shows.
        assertEquals("0", host.ui("payByAli", "{\"orderInfo\":\"\"}"));
        assertEquals("0", host.ui("payByWX", "{}"));
        assertEquals("0", host.ui("onUnionPayByH5OrderId", null));
        assertTrue(host.answers.isEmpty());
        assertEquals("1", host.ui("gotoPayOneOrder", "{\"orderId\":\"o9\"}"));
        assertEquals("1", host.ui("onOrderStatusChange", "{\"orderId\":\"o9\",\"status\":\"closed\"}"));
        host.ui("queryYbHistory", null);
        // Index 0 is the history answer, so neither gotoPayOneOrder nor onOrderStatusChange
        // answered; the history maps o9 to its changed status, closed.
        assertTrue(host.answers.get(0).contains("\"o9\":\"closed\""));
        CoreApiManager.getInstance().getApi(LiveRoomApi.class).lampMonthState = true;
        // With the month flag set, the call returns "true" and also answers 'true' through the
        // callback.
        assertEquals("true", host.ui("buyAtmosphereLampSuccess", "{}"));
        assertEquals("'true'", host.answers.get(host.answers.size() - 1));
    }
}
