/*
 * Follows one seeded received message through the message centre, the received list and the
 * detail, then builds the list again to check that the message now counts as read. Each screen
 * after the centre is built from the intent the previous one started, which next reads back from
 * the Robolectric shadow. The static helpers next, rows, row and waitFor are shared with the other
 * message tests through static imports. rows and row lay the RecyclerView out at a fixed size, so
 * its child views exist without a real window.
 */
package com.vallafen.business.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.TestServer;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.business.message_center.message_center.MessageCenterActivity;
import com.vallafen.business.business.message_center.message_detail.ReceivedMsgDetailActivity;
import com.vallafen.business.business.message_center.message_list.ReceivedMsgListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

/** Message centre (the work centre's bell): the counts per kind, received messages and their read state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class MessageCentreTest {

    @Before
    public void start() {
        // Runs before each test, so every activity built below talks to a running server with a
        // logged-in session.
        TestServer.start();
        TestServer.login();
    }

    @After
    public void stop() {
        TestServer.stop();
    }

    @Test
    public void countsThenReceivedMessageTurnsRead() {
        // A single record under "message" is the only data, so the received kind's count is
        // expected to read "1".
        JsonObject m = new JsonObject();
        m.addProperty("type", "received");
        m.addProperty("push_mode", 0);
        m.addProperty("title", "平台通知");
        m.addProperty("text", "<p>系统升级</p>");
        TestServer.server.put("message", m, 0);
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // The centre lists five kinds; the check reads row 0, which is the received-messages kind.
        waitFor(() -> centre.getBinding().recyclerView.getAdapter().getItemCount() == 5);
        MessageCenterActivity.ItemView received = row(centre.getBinding().recyclerView, MessageCenterActivity.ItemView.class, 0);
        assertEquals("已收消息", received.getBinding().tvItemText.getText().toString());
        assertEquals("1", received.getBinding().tvMessageCount.getText().toString());

        received.performClick();
        // The click only queues an intent under Robolectric, so the list is built from that intent
        // and gets the extras the centre put on it.
        ReceivedMsgListActivity list = Robolectric.buildActivity(ReceivedMsgListActivity.class, next(centre)).setup().get();
        // Both parts are needed: the adapter count shows the data arrived, and the row count shows
        // a row view exists after layout and can be read.
        waitFor(() -> list.getBinding().recyclerView.getAdapter().getItemCount() > 0 && rows(list.getBinding().recyclerView, ReceivedMsgListActivity.ItemView.class) == 1);
        ReceivedMsgListActivity.ItemView item = row(list.getBinding().recyclerView, ReceivedMsgListActivity.ItemView.class, 0);
        // The visible dot marks the message as unread before it is opened.
        assertEquals(View.VISIBLE, item.getBinding().vNotice.getVisibility());
        // the platform's message names no sender: the row says 系统消息
        assertEquals("系统消息", item.getBinding().tvName.getText().toString());

        item.getBinding().clOutSideItem.performClick();
        ReceivedMsgDetailActivity detail = Robolectric.buildActivity(ReceivedMsgDetailActivity.class, next(list)).setup().get();
        // The detail fills its views asynchronously, so the test waits on the title before it
        // reads the type label.
        waitFor(() -> detail.getBinding().tvTittle.getText().toString().equals("平台通知"));
        assertEquals("系统消息", detail.getBinding().tvMsgType.getText().toString());

        // A fresh list built without an intent, so a hidden dot must come from state loaded again
        // after the detail was opened, not from the first list's views.
        ReceivedMsgListActivity again = Robolectric.buildActivity(ReceivedMsgListActivity.class).setup().get();
        waitFor(() -> rows(again.getBinding().recyclerView, ReceivedMsgListActivity.ItemView.class) == 1);
        assertEquals(View.GONE, row(again.getBinding().recyclerView, ReceivedMsgListActivity.ItemView.class, 0).getBinding().vNotice.getVisibility());
    }

    // ---------------------------------------------------------------- shared by the message tests

    /** The activity the given one started last. */
    static Intent next(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be fetched only once.
        return shadowOf(from).getNextStartedActivity();
    }

    static int rows(RecyclerView list, Class<?> type) {
        // An exact 1080 by 4000 measure followed by layout makes the RecyclerView attach child
        // views for the items that fit. Only children that are instances of type are counted, so
        // rows of other view classes are ignored.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) if (type.isInstance(list.getChildAt(i))) n++;
        return n;
    }

    static <T extends View> T row(RecyclerView list, Class<T> type, int index) {
        // Forces the same layout first, so the children read below are current.
        rows(list, type);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            // index is compared before it is decremented, so index 0 returns the first matching
            // child and index 1 the second.
            if (type.isInstance(v) && index-- == 0) return type.cast(v);
        }
        // Fewer matching children than index + 1 fails the test here.
        throw new AssertionError("no row " + type.getSimpleName());
    }

    /** Runs the main looper and its clock (the list helpers post their rows late) until cond holds. */
    static void waitFor(BooleanSupplier cond) {
        TestServer.waitTicking(100, cond);
    }
}
