/*
 * Drives the second fragment (Huolala) of the waybill add screen against the stub server. The test
 * waits for the located city and the vehicle data, picks the sender and receiver through the map
 * search screen, and fills in the contact, special request and time. It then submits and checks
 * the stored waybill record. Each child screen is handled through answer(), from YundanAddXyTest,
 * which acts on the activity the host started. The first test then opens the detail for the saved
 * waybill number and cancels it; the other tests pick the receiver before the sender, and cancel
 * the contact screen.
 */
package com.vallafen.business.yundan;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.yundan.YundanAddActivity;
import com.vallafen.business.activity.yundan.hll.HllSelectAddrMapActivity;
import com.vallafen.business.activity.yundan.hll.HuoLaLaOrderDetailActivity;
import com.vallafen.business.activity.yundan.hll.YundanAccountDetailActivity;
import com.vallafen.business.activity.yundan.hll.YundanHllContactEditActivity;
import com.vallafen.business.activity.yundan.hll.YundanSpecReqArrActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.vallafen.business.yundan.YundanAddXyTest.answer;
import static com.vallafen.business.yundan.YundanAddXyTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A Huolala waybill (work centre auth 90, second tab): city and vehicles, addresses by search, contact, time, special request, price, submit; then its detail and cancel. */
@RunWith(RobolectricTestRunner.class)
public class YundanAddHllTest {

    /**
     * Every test gets a fresh server and a logged-in session; tearDown stops the server.
     */
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Opens the address screen from the given button, goes back to the located city, searches kw,
     * taps the single hit, names the consignee and confirms; any other hit count keeps waitFor
     * from succeeding.
     */
    private static void searchAddress(YundanAddActivity host, Fragment f, int button, String kw) {
        click(f.requireView().findViewById(button));
        answer(host, HllSelectAddrMapActivity.class, s -> {
            // back to the located city: both pickers are handed it
            click(s.findViewById(R.id.tv_location_cur_addr));
            assertEquals("广州", ((TextView) s.findViewById(R.id.tv_SelectedCity)).getText().toString());
            ((EditText) s.findViewById(R.id.edt_JiedaoName)).setText(kw);
            ListView hits = s.findViewById(R.id.lv_search_result);
            // The search is answered asynchronously, so the adapter may still be null at first.
            TestServer.waitFor(() -> hits.getAdapter() != null && hits.getAdapter().getCount() == 1);
            // Laying out the list creates the child that getChildAt(0) returns.
            TestServer.layout(hits);
            click(hits.getChildAt(0).findViewById(R.id.ll_content));
            ((EditText) s.findViewById(R.id.edt_consignee)).setText("收发人");
            click(s.findViewById(R.id.tv_confirm));
        });
    }

    @Test
    public void addByHuolalaThenDetailAndCancel() {
        // Computed before the form opens, so the later check can accept this slot or one computed
        // afterwards if an hour boundary passes in between.
        String firstSlot = firstSlot();
        YundanAddActivity host = Robolectric.buildActivity(YundanAddActivity.class).setup().get();
        // the location (广州) picks the city, whose vehicles fill the row
        TestServer.waitFor(() -> "广州".contentEquals(((TextView) host.findViewById(R.id.tv_right)).getText()));
        // Fragment index 1 is the Huolala tab.
        Fragment hll = host.getSupportFragmentManager().getFragments().get(1);
        // the time picker's list (getHllTime) too
        TestServer.waitFor(() -> "500公斤".contentEquals(((TextView) hll.requireView().findViewById(R.id.tv_text_weight)).getText()) && TestServer.settled());

        click(hll.requireView().findViewById(R.id.tv_submit));
        // With no address chosen, submit stops at the sender check first.
        assertEquals("请完善发货地址", TestServer.lastToast());

        searchAddress(host, hll, R.id.ll_s_addr, "天河城");
        searchAddress(host, hll, R.id.ll_r_addr, "广州塔");
        // tv_r_tip shows the place name found for the receiver.
        assertEquals("广州塔", ((TextView) hll.requireView().findViewById(R.id.tv_r_tip)).getText().toString());
        // The quote comes back only after both addresses are set; a non-empty price shows that it
        // returned.
        TestServer.waitFor(() -> ((TextView) hll.requireView().findViewById(R.id.tv_total_price_fen)).length() > 0);
        // the fee breakdown: 2.92 km in all, 1 km beyond the small van's starting 2 km
        click(hll.requireView().findViewById(R.id.tv_account_detail));
        // The fee screen is built from the intent the host started; the three labels are joined in
        // one assertion so that a mismatch shows all of them.
        YundanAccountDetailActivity fee = Robolectric.buildActivity(YundanAccountDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("(总里程3公里) 起步价（小面包车） 超过里程（1公里）", ((TextView) fee.findViewById(R.id.tv_distance_total)).getText() + " "
                + ((TextView) fee.findViewById(R.id.tv_order_vehicle_name)).getText() + " " + ((TextView) fee.findViewById(R.id.tv_exceed_distance)).getText());

        click(hll.requireView().findViewById(R.id.tv_contact_name));
        answer(host, YundanHllContactEditActivity.class, s -> {
            ((EditText) s.findViewById(R.id.edt_contact_name)).setText("王五");
            ((EditText) s.findViewById(R.id.edt_contact_phone_no)).setText("13900000003");
            click(s.findViewById(R.id.tv_finish));
        });
        click(hll.requireView().findViewById(R.id.tv_spec_req));
        answer(host, YundanSpecReqArrActivity.class, s -> {
            ListView list = s.findViewById(R.id.mListView);
            TestServer.layout(list);
            // Selects the first request row, which is stored as spec_req_arr [1] below.
            list.performItemClick(list.getChildAt(0), 0, 0);
            click(s.findViewById(R.id.tv_finish));
        });
        click(hll.requireView().findViewById(R.id.tv_order_time));
        // The time picker is a popup; pressing sure accepts its preselected slot, which the detail
        // later shows as the first slot.
        PopupWindow time = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(time.getContentView().findViewById(R.id.sure));

        click(hll.requireView().findViewById(R.id.tv_submit));
        TestServer.waitFor(host::isFinishing);
        // The store is empty at the start, so the submitted waybill is record 0.
        JsonObject w = TestServer.server.records("waybill").get(0).getAsJsonObject();
        assertEquals("王五", w.get("contact_name").getAsString());
        assertEquals("货拉拉", w.get("lc_name").getAsString());
        // spec_req_arr is compared as JSON text.
        assertEquals("[1]", w.get("spec_req_arr").toString());

        // the detail the list opens, and its cancel
        HuoLaLaOrderDetailActivity detail = Robolectric.buildActivity(HuoLaLaOrderDetailActivity.class,
                new android.content.Intent().putExtra("extra_lwb_no", w.get("lwb_no").getAsString())).setup().get();
        // The detail loads by waybill number; waiting for the status 待接单 shows that the load has
        // answered.
        TextView status = detail.findViewById(R.id.tv_order_status);
        TestServer.waitFor(() -> "待接单".contentEquals(status.getText()));
        assertEquals("小面包车", ((TextView) detail.findViewById(R.id.tv_vehicle_type_name)).getText().toString());
        assertEquals("广州塔", ((TextView) detail.findViewById(R.id.tv_deliver_object)).getText().toString());
        // the first slot picked (an hour may have passed since the list came)
        String shown = ((TextView) detail.findViewById(R.id.tv_order_date)).getText().toString();
        // Calling firstSlot() again covers an hour boundary passing between the two calls.
        assertTrue(shown, shown.equals(firstSlot) || shown.equals(firstSlot()));
        click(detail.findViewById(R.id.tv_cancel));
        TestServer.waitFor(() -> "已取消".contentEquals(status.getText()));
        // After the cancel, the status reads 已取消 and the bottom bar is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void receiverPickedBeforeSenderIsQuotedAndSubmitted() {
        YundanAddActivity host = Robolectric.buildActivity(YundanAddActivity.class).setup().get();
        TestServer.waitFor(() -> "广州".contentEquals(((TextView) host.findViewById(R.id.tv_right)).getText()));
        Fragment hll = host.getSupportFragmentManager().getFragments().get(1);
        TestServer.waitFor(() -> "500公斤".contentEquals(((TextView) hll.requireView().findViewById(R.id.tv_text_weight)).getText()) && TestServer.settled());

        // the receiver first, then the sender: the sender's pick asks for the price
        searchAddress(host, hll, R.id.ll_r_addr, "广州塔");
        // Picking the sender second must still request the quote, so the price fills in.
        searchAddress(host, hll, R.id.ll_s_addr, "天河城");
        TextView price = hll.requireView().findViewById(R.id.tv_total_price_fen);
        TestServer.waitFor(() -> price.length() > 0);

        click(hll.requireView().findViewById(R.id.tv_contact_name));
        answer(host, YundanHllContactEditActivity.class, s -> {
            ((EditText) s.findViewById(R.id.edt_contact_name)).setText("王五");
            ((EditText) s.findViewById(R.id.edt_contact_phone_no)).setText("13900000003");
            click(s.findViewById(R.id.tv_finish));
        });
        click(hll.requireView().findViewById(R.id.tv_order_time));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure));
        click(hll.requireView().findViewById(R.id.tv_submit));
        TestServer.waitFor(host::isFinishing);
        // The stored total_price_fen must equal the shown quote text exactly, so the quote fetched
        // after the reversed picks is the one submitted.
        assertEquals(price.getText().toString(), TestServer.server.records("waybill").get(0).getAsJsonObject().get("total_price_fen").getAsString());
    }

    @Test
    public void contactCancelLeavesTheForm() {
        YundanAddActivity host = Robolectric.buildActivity(YundanAddActivity.class).setup().get();
        Fragment hll = host.getSupportFragmentManager().getFragments().get(1);
        // Waits until no request is pending, so a late answer cannot change the contact row after
        // the check.
        TestServer.waitFor(TestServer::settled);
        click(hll.requireView().findViewById(R.id.tv_contact_name));
        // 取消 leaves the contact screen with nothing handed back
        answer(host, YundanHllContactEditActivity.class, s -> {
            ((EditText) s.findViewById(R.id.edt_contact_name)).setText("王五");
            click(s.findViewById(R.id.tv_cancel));
        });
        // An empty contact text shows that the typed 王五 was not handed back.
        assertEquals("", ((TextView) hll.requireView().findViewById(R.id.tv_contact_name)).getText().toString());
    }

    /** The server's first booking slot from now: the next full hour, after 21:59 tomorrow 8:00. */
    private static String firstSlot() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Starts from now plus one hour; minutes are dropped when the slot is formatted.
        c.add(java.util.Calendar.HOUR_OF_DAY, 1);
        // An hour of 23 or 0 after the shift is outside the booking window, so the slot moves to
        // 8:00. For 23 the date also moves on a day, while 0 is already on the next day. For
        // example, 22:30 becomes 23:30, then the next day at 08:00:00; 21:59 becomes 22:59 and
        // stays as 22:00:00.
        if (c.get(java.util.Calendar.HOUR_OF_DAY) > 22 || c.get(java.util.Calendar.HOUR_OF_DAY) == 0) {
            if (c.get(java.util.Calendar.HOUR_OF_DAY) > 22) c.add(java.util.Calendar.DATE, 1);
            c.set(java.util.Calendar.HOUR_OF_DAY, 8);
        }
        // The HH:00:00 pattern gives the full hour in the default zone.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:00:00").format(c.getTime());
    }
}
