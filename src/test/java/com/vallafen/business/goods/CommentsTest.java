/*
 * Runs the goods comment screens under Robolectric against a GoodsServer created before each test
 * and stopped after it. Comments are written straight into the server's store by a helper, not
 * posted through an endpoint. The first test searches the list, opens a comment, replies, and then
 * reopens the detail to find that reply in the replied record list. The other tests check that a
 * row's service and logistics stars come from separate grades. They also check that the filter
 * dialog's end date covers the whole chosen day.
 */
package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.row;
import static com.vallafen.business.goods.GoodsServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.activity.admin.CommentDetailActivity;
import com.vallafen.business.activity.admin.CommentRepliedRecordActivity;
import com.vallafen.business.activity.admin.CommentReplyActivity;
import com.vallafen.business.activity.admin.FirstCommentView;
import com.vallafen.business.activity.admin.HandleCommentActivity;
import com.vallafen.business.activity.admin.HandleCommentFragment;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.dialog.CommentFilterDialog;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Goods comments (work centre auth 209): search the list, read one, reply to it, see the replies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class CommentsTest {
    /**
     * A new server for each test, shared by start, the tests and stop.
     */
    private GoodsServer s;

    @Before
    public void start() throws Exception {
        s = new GoodsServer();
    }

    @After
    public void stop() {
        s.stop();
    }

    /**
     * Puts one comment with the given goods name, content and status into the server store. Buyer,
     * type and grade are fixed, and the picture and video lists are empty.
     */
    private void comment(String goods, String content, int status) {
        JsonObject c = new JsonObject();
        c.addProperty("goods_name", goods);
        c.addProperty("content", content);
        c.addProperty("user_name", "买家");
        c.addProperty("status", status);
        c.addProperty("type", 0);
        c.addProperty("com_grade", 5);
        c.add("img_url", new JsonArray());
        c.add("video_url", new JsonArray());
        s.server.put("comment", c, 0);
    }

    @Test
    public void searchReadReplyAndRecord() throws Exception {
        comment("红富士苹果", "很甜", 0);
        comment("香蕉", "一般", 1);
        HandleCommentActivity screen = Robolectric.buildActivity(HandleCommentActivity.class).setup().get();
        // The fragments are attached after setup, so the test waits for at least one and then
        // takes the first as the comment list.
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        HandleCommentFragment all = (HandleCommentFragment) screen.getSupportFragmentManager().getFragments().get(0);
        PullToRefreshRecyclerView list = all.requireView().findViewById(R.id.recyclerView);
        // Both seeded comments are listed even though their statuses (0 and 1) differ.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Submitting "苹果" narrows the list to the one comment whose goods name contains it.
        screen.getBinding().searchView.setQuery("苹果", true);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        row(list, FirstCommentView.class, 0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, open).setup().get();
        // The detail loads its content asynchronously, so the test waits until the seeded text
        // appears.
        waitFor(() -> "很甜".equals(detail.getBinding().tvContent.getText().toString()));

        detail.getBinding().tvReplyComment.performClick();
        CommentReplyActivity reply = Robolectric.buildActivity(CommentReplyActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        reply.getBinding().etContent.setText("谢谢惠顾");
        reply.getBinding().tvReply.performClick();
        waitFor(reply::isFinishing);

        // A fresh detail built from the same intent loads the comment again after the reply has
        // been saved.
        CommentDetailActivity again = Robolectric.buildActivity(CommentDetailActivity.class, open).setup().get();
        waitFor(() -> "很甜".equals(again.getBinding().tvContent.getText().toString()));
        again.getBinding().tvReplyRecord.performClick();
        Intent records = shadowOf(again).getNextStartedActivity();
        assertEquals(CommentRepliedRecordActivity.class.getName(), records.getComponent().getClassName());
        CommentRepliedRecordActivity record = Robolectric.buildActivity(CommentRepliedRecordActivity.class, records).setup().get();
        // The one reply just sent is the only entry in the replied record list.
        waitFor(() -> record.getBinding().recyclerView.getAdapter().getItemCount() == 1);
    }

    /** A row's stars: 服务评分 shows the service grade, 物流评分 the logistics grade. */
    @Test
    public void rowRatesServiceAndLogisticsApart() {
        // Service grade 2 and logistics grade 4 differ, so a row that showed one grade in both
        // places would fail one of the asserts.
        JsonObject c = new JsonObject();
        c.addProperty("goods_name", "红富士苹果");
        c.addProperty("status", 0);
        c.addProperty("serve_grade", 2);
        c.addProperty("logistics_grade", 4);
        s.server.put("comment", c, 0);
        HandleCommentActivity screen = Robolectric.buildActivity(HandleCommentActivity.class).setup().get();
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        PullToRefreshRecyclerView list = screen.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        FirstCommentView row = row(list, FirstCommentView.class, 0);
        assertEquals(2, stars(row.findViewById(R.id.serviceRate)));
        assertEquals(4, stars(row.findViewById(R.id.logisticsRate)));
    }

    /** The lit stars of a StarRateView. */
    private static int stars(android.view.ViewGroup rate) {
        // Counts the children whose drawable was created from rate_star_on. Every child must be an
        // ImageView, or the cast throws. A grade of 4 should light exactly 4.
        int lit = 0;
        for (int i = 0; i < rate.getChildCount(); i++) {
            if (shadowOf(((android.widget.ImageView) rate.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.rate_star_on) lit++;
        }
        return lit;
    }

    /** The filter's end date counts in full: the same start and end day is that whole day. */
    @Test
    public void filterEndDayCountsInFull() {
        // The dialog needs a live activity, so a comment screen is built just to host it.
        CommentFilterDialog dialog = new CommentFilterDialog(Robolectric.buildActivity(HandleCommentActivity.class).setup().get());
        // A one-slot array, because the lambda can only assign into an effectively final holder.
        CommentFilterDialog.ResultData[] result = new CommentFilterDialog.ResultData[1];
        dialog.setOnConfirm(r -> {
            result[0] = r;
            // The listener is a Kotlin function returning Unit, so the Java lambda has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        // Both dates are confirmed without moving the picker, so start and end fall on the same
        // day.
        dialog.findViewById(R.id.tv_start_date).performClick();
        dialog.findViewById(R.id.tv_date_confirm).performClick();
        dialog.findViewById(R.id.tv_end_date).performClick();
        dialog.findViewById(R.id.tv_date_confirm).performClick();
        dialog.findViewById(R.id.tvConfirm).performClick();
        // 86399 = 24 × 3600 − 1, so the times are in seconds and the end is the last second of the
        // start day.
        assertEquals(86399L, result[0].getEndTime() - result[0].getStartTime());
    }
}
