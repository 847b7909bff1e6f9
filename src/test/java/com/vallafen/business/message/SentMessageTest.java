/*
 * Covers one sent message from the sent list to its detail, where the recipients and counts are
 * shown, the failed part is resent and the message is then deleted. The seeded record has one
 * success and one failure, which makes the detail offer a resend. The intent that opened the
 * detail is kept and reused to send the detail's result back to the list, which then reloads
 * empty. confirm taps the positive button of the dialog shown most recently and is used after each
 * action that asks for confirmation.
 */
package com.vallafen.business.message;

import static com.vallafen.business.message.MessageCentreTest.next;
import static com.vallafen.business.message.MessageCentreTest.row;
import static com.vallafen.business.message.MessageCentreTest.rows;
import static com.vallafen.business.message.MessageCentreTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.business.message_center.message_detail.SentMessageDetailActivity;
import com.vallafen.business.business.message_center.message_list.SentMessageListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Sent messages: the list, a detail with its recipients and counts, resending the failed part, deleting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class SentMessageTest {

    @Before
    public void start() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void stop() {
        TestServer.stop();
    }

    @Test
    public void detailResendAndDelete() {
        JsonObject m = new JsonObject();
        m.addProperty("type", "send");
        m.addProperty("push_mode", 0);
        m.addProperty("title", "新品上架");
        m.addProperty("text", "<p>本周新品</p>");
        m.addProperty("specify_recipient_type", 6);
        m.addProperty("send_user", "张三,李四");
        m.addProperty("send_success", 1);
        m.addProperty("send_error", 1);
        // One success and one failure give the detail an error count of 1 and a visible resend
        // button.
        TestServer.server.put("message", m, 0);

        SentMessageListActivity list = Robolectric.buildActivity(SentMessageListActivity.class).setup().get();
        waitFor(() -> rows(list.getBinding().recyclerView, SentMessageListActivity.ItemView.class) == 1);
        row(list.getBinding().recyclerView, SentMessageListActivity.ItemView.class, 0).getBinding().clOutSideItem.performClick();
        // Kept because receiveResult needs the same intent later to route the detail's result to
        // the list.
        Intent open = next(list);
        SentMessageDetailActivity detail = Robolectric.buildActivity(SentMessageDetailActivity.class, open).setup().get();
        // The detail loads its fields asynchronously, so the test waits on the title before it
        // checks the others.
        waitFor(() -> detail.getBinding().tvTitle.getText().toString().equals("新品上架"));
        assertEquals("张三,李四", detail.getBinding().tvReceivedMan.getText().toString());
        assertEquals("1", detail.getBinding().tvSendError.getText().toString());
        assertEquals(View.VISIBLE, detail.getBinding().tvResend.getVisibility());

        detail.getBinding().tvResend.performClick();
        confirm();
        waitFor(() -> "操作成功".equals(TestServer.lastToast()));
        JsonObject stored = TestServer.server.records("message").get(0).getAsJsonObject();
        // Resending moves the one failure into the successes: 1 + 1 = 2 successes and 0 errors.
        assertEquals(2, stored.get("send_success").getAsInt());
        assertEquals(0, stored.get("send_error").getAsInt());

        // Deleting also goes through a confirm dialog; the detail closes once the record is
        // removed.
        detail.getBinding().tvDelete.performClick();
        confirm();
        waitFor(detail::isFinishing);
        assertEquals(0, TestServer.server.records("message").size());
        // Delivering the detail's result makes the list reload, and the list shows no rows because
        // the store is empty.
        shadowOf(list).receiveResult(open, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitFor(() -> rows(list.getBinding().recyclerView, SentMessageListActivity.ItemView.class) == 0);
    }

    /** Taps the confirm button of the TipDialog shown last. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails the test if the latest dialog has already closed, so a tap on a stale dialog
        // cannot pass unnoticed.
        assertTrue(d.isShowing());
        d.findViewById(R.id.bt_positive).performClick();
    }
}
