/*
 * Checks the examinees screen on two applicants whose from values are 1 and 2. Accepting one must
 * turn it into a distributor record and remove its row. Choosing the first channel must leave one
 * row and show "小程序". Confirming the date picker with no dates must keep that channel. Every test
 * polls the adapter count with until, because each action goes through the stub server.
 */
package com.vallafen.business.distribution.salesmen;

import static com.vallafen.business.distribution.salesmen.SalesmenKit.find;
import static com.vallafen.business.distribution.salesmen.SalesmenKit.rec;
import static com.vallafen.business.distribution.salesmen.SalesmenKit.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.DbtExamineesActivity;
import com.vallafen.stub.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Examinees (work centre auth 140): the applicants listed; accepting one makes it a salesman and drops the row. */
@RunWith(RobolectricTestRunner.class)
public class ExamineesTest {
    private final StubServer s = SalesmenKit.start();

    @After
    public void stop() {
        TestServer.stop();
    }

    @Test
    public void acceptApplicant() {
        // The two applicants differ in from, so the channel tests can tell them apart.
        s.put("dbtapply", rec("user_name", "王五", "phone", "13900000003", "type", 1, "from", 1), 0);
        s.put("dbtapply", rec("user_name", "赵六", "phone", "13900000004", "type", 1, "from", 2), 0);
        DbtExamineesActivity a = Robolectric.buildActivity(DbtExamineesActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_client);
        until(() -> list.getAdapter().getItemCount() == 2);

        // Accepting asks for confirmation; the positive button sends it.
        find(list, R.id.btn_accept).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        until(() -> list.getAdapter().getItemCount() == 1);
        // After the accept there is one application left and one distributor record.
        assertEquals(1, s.records("dbtapply").size());
        assertEquals(1, s.records("distributor").size());
    }

    @Test
    public void channelFilter() {
        s.put("dbtapply", rec("user_name", "王五", "from", 1), 0);
        s.put("dbtapply", rec("user_name", "赵六", "from", 2), 0);
        DbtExamineesActivity a = Robolectric.buildActivity(DbtExamineesActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_client);
        until(() -> list.getAdapter().getItemCount() == 2);

        a.findViewById(R.id.ll_apply_channel).performClick();
        // tv_1 is the first option in the channel chooser opened by the click above.
        a.findViewById(R.id.tv_1).performClick();
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("小程序", ((TextView) a.findViewById(R.id.tv_apply_channel)).getText().toString());
    }

    /** The date picker confirmed without dates keeps the channel that the label shows. */
    @Test
    public void emptyDateConfirmKeepsChannel() {
        s.put("dbtapply", rec("user_name", "王五", "from", 1), 0);
        s.put("dbtapply", rec("user_name", "赵六", "from", 2), 0);
        DbtExamineesActivity a = Robolectric.buildActivity(DbtExamineesActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_client);
        until(() -> list.getAdapter().getItemCount() == 2);
        // Sets the channel first, so the later check shows whether the empty date confirm cleared
        // it.
        a.findViewById(R.id.ll_apply_channel).performClick();
        a.findViewById(R.id.tv_1).performClick();
        until(() -> list.getAdapter().getItemCount() == 1);

        a.findViewById(R.id.ll_date).performClick();
        // Confirms with no date picked.
        a.findViewById(R.id.btnConfirm).performClick();
        // the refresh shows its page 800 ms after the answer
        until(TestServer::settled);
        // Advancing the paused main looper by 1 s runs the page shown 800 ms after the answer;
        // without this step the count below would still be the old one and would pass for the
        // wrong reason.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // One row and the same label mean the refresh kept the channel filter.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("小程序", ((TextView) a.findViewById(R.id.tv_apply_channel)).getText().toString());
    }
}
