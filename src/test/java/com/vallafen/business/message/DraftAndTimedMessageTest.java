/*
 * Checks the draft and timed message screens against messages put straight into the stub server's
 * store by message(). It reuses MessageCentreTest's helpers to count and fetch list rows and to
 * take the next started intent. A draft is opened from its list, passed to the push screen and
 * sent. A timed message is opened, refused an earlier time, and moved to a day picked on the
 * wheel. In both cases the store must still hold exactly one message afterwards, changed in place.
 */
package com.vallafen.business.message;

import static com.vallafen.business.message.MessageCentreTest.next;
import static com.vallafen.business.message.MessageCentreTest.row;
import static com.vallafen.business.message.MessageCentreTest.rows;
import static com.vallafen.business.message.MessageCentreTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.business.message_center.message_detail.SysDraftMessageDetailActivity;
import com.vallafen.business.business.message_center.message_detail.TimingSysMsgDetailActivity;
import com.vallafen.business.business.message_center.message_list.DraftMessageListActivity;
import com.vallafen.business.business.message_center.message_list.TimingMessageListActivity;
import com.vallafen.business.business.message_center.push_message.SysPushActivity;
import com.vallafen.business.views.dialogwheel.WheelPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Drafts (opened, edited on the push screen and sent) and timed messages (shown, moved to another day). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class DraftAndTimedMessageTest {

    /**
     * Uses TestServer directly, with the account logged in for each test.
     */
    @Before
    public void start() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void stop() {
        TestServer.stop();
    }

    /**
     * Builds a message record of the given type and title, with the title reused as the abstract,
     * a fixed body and recipient type 5, which the draft list shows as "所有人".
     */
    static JsonObject message(String type, String title) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("push_mode", 0);
        m.addProperty("title", title);
        m.addProperty("abstract", title);
        m.addProperty("main_img", "uploads/message/a.png");
        m.addProperty("text", "<p>全场八折</p>");
        m.addProperty("specify_recipient_type", 5);
        return m;
    }

    @Test
    public void draftIsSentFromItsDetail() {
        TestServer.server.put("message", message("draft", "春季促销"), 0);
        DraftMessageListActivity<?, ?> list = Robolectric.buildActivity(DraftMessageListActivity.class).setup().get();
        // The list loads from the store asynchronously, and one stored draft gives one row.
        waitFor(() -> rows(list.getBinding().recyclerView, DraftMessageListActivity.ItemView.class) == 1);
        assertEquals("所有人", row(list.getBinding().recyclerView, DraftMessageListActivity.ItemView.class, 0).getBinding().tvName.getText().toString());
        row(list.getBinding().recyclerView, DraftMessageListActivity.ItemView.class, 0).getBinding().clOutSideItem.performClick();
        SysDraftMessageDetailActivity detail = Robolectric.buildActivity(SysDraftMessageDetailActivity.class, next(list)).setup().get();
        waitFor(() -> detail.getBinding().layoutContent.tvTitle.getText().toString().equals("春季促销"));

        detail.getBinding().titleBar.getBtnRight().performClick();
        // The detail's right title button starts the push screen with the draft's content, and the
        // push screen's right button sends it.
        SysPushActivity push = Robolectric.buildActivity(SysPushActivity.class, next(detail)).setup().get();
        waitFor(() -> true);
        push.getBinding().titleBar.getBtnRight().performClick();
        waitFor(push::isFinishing);
        // Sending turns the draft itself into a sent message: the store keeps one record, now of
        // type "send", with the draft's body unchanged.
        JsonArray all = TestServer.server.records("message");
        assertEquals(1, all.size());
        assertEquals("send", all.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("<p>全场八折</p>", all.get(0).getAsJsonObject().get("text").getAsString());
    }

    @Test
    public void timedMessageMovesToAnotherDay() {
        JsonObject m = message("timing", "周末特价");
        // sending_time is in seconds, 86400 s (one day) from now.
        m.addProperty("sending_time", System.currentTimeMillis() / 1000 + 86400);
        // two customers picked
        m.addProperty("specify_recipient_type", 6);
        // Recipient type 6 with the names joined by "&" in user_name and by "," in send_user; both
        // screens show them joined by "、".
        m.addProperty("user_name", "张三&李四");
        m.addProperty("send_user", "张三,李四");
        TestServer.server.put("message", m, 0);
        TimingMessageListActivity list = Robolectric.buildActivity(TimingMessageListActivity.class).setup().get();
        // The timed list's rows are of the draft list's ItemView class.
        waitFor(() -> rows(list.getBinding().recyclerView, DraftMessageListActivity.ItemView.class) == 1);
        assertEquals("张三、李四", row(list.getBinding().recyclerView, DraftMessageListActivity.ItemView.class, 0).getBinding().tvName.getText().toString());
        row(list.getBinding().recyclerView, DraftMessageListActivity.ItemView.class, 0).getBinding().clOutSideItem.performClick();
        TimingSysMsgDetailActivity detail = Robolectric.buildActivity(TimingSysMsgDetailActivity.class, next(list)).setup().get();
        waitFor(() -> detail.getBinding().layoutContent.tvTitle.getText().toString().equals("周末特价"));
        assertTrue(detail.getBinding().tvTimerTips.getText().toString().startsWith("注：本条消息已定时"));
        assertEquals("张三、李四", detail.getBinding().layoutContent.tvReceivedMan.getText().toString());

        detail.getBinding().tvSetTiming.performClick();
        Dialog set = ShadowDialog.getLatestDialog();
        // Confirming without changing the picker is refused with a toast, and the same dialog is
        // used again below.
        set.findViewById(R.id.tv_confirm).performClick();
        assertEquals("选择时间不能早于当前时间", TestServer.lastToast());

        ((WheelPicker<?>) set.findViewById(R.id.day_picker)).setCurrentPosition(2, false);
        // With the day wheel at position 2, confirming saves the new time, makes the tip visible
        // and shows a success toast.
        set.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> detail.getBinding().tvTimerTips.getVisibility() == View.VISIBLE && "操作成功".equals(TestServer.lastToast()));
        // Expected time: today at 00:00:00 local time plus two days. Milliseconds are left as they
        // are, but the division to seconds below drops them.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.add(Calendar.DATE, 2);
        JsonArray all = TestServer.server.records("message");
        // Moving the time keeps the single message, still timed, instead of adding a copy.
        assertEquals(all.toString(), 1, all.size());
        assertEquals(day.getTimeInMillis() / 1000, all.get(0).getAsJsonObject().get("sending_time").getAsLong());
        assertEquals("timing", all.get(0).getAsJsonObject().get("type").getAsString());
    }
}
