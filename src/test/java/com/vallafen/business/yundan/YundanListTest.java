/*
 * Robolectric tests of the waybill list run against TestServer, which each test starts, logs into
 * and stops. seedWaybills posts one express and one Huolala waybill, so the server holds them as
 * records 0 and 1 in that order, and the test reads those records to compare with the screen. The
 * single test is one chain: the cancel makes the cancelled-only filter match one row, and clearing
 * that filter brings the Huolala row back for its detail. row finds rows by carrier name, and
 * waitRows waits on the adapter's count.
 */
package com.vallafen.business.yundan;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.yundan.YundanListActivity;
import com.vallafen.business.activity.yundan.hll.HuoLaLaOrderDetailActivity;
import com.vallafen.business.activity.yundan.xy.YundanXyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The waybill list (work centre auth 88): rows of each carrier, the filter, cancel, and each kind's detail. */
@RunWith(RobolectricTestRunner.class)
public class YundanListTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** An express waybill (鑫源物流) and a Huolala one, as the add screens post them. */
    static void seedWaybills() {
        // Posted first, so it is waybill record 0 in the later checks.
        TestServer.post("admin/Logistics/addLogisticsOrder", "addr={\"s_city_name\":\"广州市\",\"r_city_name\":\"深圳市\",\"s_consignee\":\"张三\",\"r_consignee\":\"李四\"}"
                + "&info={\"lc_id\":17,\"express_item_name\":\"苹果\",\"weight\":2,\"express_item_qty\":1,\"sale_plat\":\"门店\",\"home_delivery_on\":1,\"site_delivery\":0}");
        TestServer.post("admin/Lalamove/submitOrder", "city_id=1001&order_vehicle_id=1&total_price_fen=5000&contact_name=王五&contact_phone_no=13900000000"
                + "&addr_info=[{\"name\":\"天河城\",\"addr\":\"天河路208号\",\"city_name\":\"广州\",\"city_id\":1001,\"lat_lon\":{\"lat\":23.13,\"lon\":113.32}},"
                + "{\"name\":\"广州塔\",\"addr\":\"阅江西路222号\",\"city_name\":\"广州\",\"city_id\":1001,\"lat_lon\":{\"lat\":23.11,\"lon\":113.33}}]");
    }

    /** The row of the list whose carrier name is lc, after laying the list out. */
    static View row(RecyclerView list, String lc) {
        // Only laid-out children are searched, so a row scrolled out of view is not found.
        TestServer.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_lc_name);
            // contentEquals compares the shown CharSequence; children without tv_lc_name are
            // skipped.
            if (name != null && lc.contentEquals(name.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row of " + lc);
    }

    @Test
    public void listFilterCancelAndDetails() {
        seedWaybills();
        YundanListActivity screen = Robolectric.buildActivity(YundanListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pull_to_refresh_rv);
        // Both seeded waybills must load before rows are looked up.
        waitRows(list, 2);
        View express = row(list, "鑫源物流");
        assertEquals("广州市", ((TextView) express.findViewById(R.id.tv_s_city_name)).getText().toString());
        // A new express waybill shows 待揽收.
        assertEquals("待揽收", ((TextView) express.findViewById(R.id.tv_delivery_status_cn)).getText().toString());

        // cancel the express waybill from its row
        express.findViewById(R.id.btn).performClick();
        // The toast marks the cancel's answer, after which the server's record is checked for the
        // new status.
        TestServer.waitFor(() -> "操作成功".equals(TestServer.lastToast()));
        JsonObject w = TestServer.server.records("waybill").get(0).getAsJsonObject();
        assertEquals("已取消", w.get("delivery_status_cn").getAsString());
        // After the answer the list reloads, and the row must then show the new status.
        TestServer.waitFor(TestServer::settled);
        assertEquals("已取消", ((TextView) row(list, "鑫源物流").findViewById(R.id.tv_delivery_status_cn)).getText().toString());

        // filter: cancelled waybills only
        screen.findViewById(R.id.img_filter).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // tv_delivery_status5 selects cancelled waybills, which leaves only the express one.
        pop.getContentView().findViewById(R.id.tv_delivery_status5).performClick();
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitRows(list, 1);
        assertEquals("已取消", ((TextView) row(list, "鑫源物流").findViewById(R.id.tv_delivery_status_cn)).getText().toString());

        // each kind opens its own detail
        row(list, "鑫源物流").findViewById(R.id.content).performClick();
        // The detail is started plainly, not for a result.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(YundanXyDetailActivity.class.getName(), next.getComponent().getClassName());
        YundanXyDetailActivity detail = Robolectric.buildActivity(YundanXyDetailActivity.class, next).setup().get();
        String lwbNo = TestServer.server.records("waybill").get(0).getAsJsonObject().get("lwb_no").getAsString();
        // The detail loads by request, so the test waits until its waybill number matches the
        // server's.
        TestServer.waitFor(() -> lwbNo.contentEquals(((TextView) detail.findViewById(R.id.tv_lwb_no)).getText()));
        assertEquals("门店", ((TextView) detail.findViewById(R.id.tv_sale_plat)).getText().toString());
        // the hand-over and the payment by their names
        assertEquals("上门提货 送货上门 未支付", ((TextView) detail.findViewById(R.id.tv_home_delivery_on_cn)).getText() + " "
                + ((TextView) detail.findViewById(R.id.tv_site_delivery_cn)).getText() + " " + ((TextView) detail.findViewById(R.id.tv_pay_status_cn2)).getText());
        // Tapping the same status again and confirming lets both rows back, so the second tap
        // clears that filter; the popup from before is reused.
        pop.getContentView().findViewById(R.id.tv_delivery_status5).performClick();
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitRows(list, 2);
        row(list, "货拉拉").findViewById(R.id.content).performClick();
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HuoLaLaOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The Huolala detail is given record 1's number through the extra_lwb_no extra.
        assertEquals(TestServer.server.records("waybill").get(1).getAsJsonObject().get("lwb_no").getAsString(), next.getStringExtra("extra_lwb_no"));
    }

    static void waitRows(RecyclerView list, int n) {
        // Counts adapter items, not laid-out rows.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == n);
    }
}
