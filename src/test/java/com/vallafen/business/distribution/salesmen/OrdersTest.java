/*
 * Robolectric tests of DbtOrderListActivity2 against the stub server. Each test seeds order
 * records, waits for the list, then acts on a row and checks both the screen and the record the
 * server holds afterwards. manualSettlementAndDetail uses the first list found, while
 * statusTabAndSettlementMethod reaches a status page through page(), which finds it by the tag
 * ViewPager2 gives it. stop() shuts TestServer down after every test.
 */
package com.vallafen.business.distribution.salesmen;

import static com.vallafen.business.distribution.salesmen.SalesmenKit.find;
import static com.vallafen.business.distribution.salesmen.SalesmenKit.rec;
import static com.vallafen.business.distribution.salesmen.SalesmenKit.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.DbtOrderDetailActivity;
import com.vallafen.business.activity.dbt.order.DbtOrderListActivity2;
import com.vallafen.stub.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Distribution orders (work centre auth 157): the paid order of the goods tab, settled by hand (its
 * commission then shows settled and the button goes), and its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private final StubServer s = SalesmenKit.start();

    @After
    public void stop() {
        TestServer.stop();
    }

    @Test
    public void manualSettlementAndDetail() {
        // pay_status 2 with commission_status 0 makes a paid order whose 12.00 commission is still
        // unsettled, so the row is expected to show 未结算 and to offer the manual settlement button.
        JsonObject order = rec("order_sn", "DBT0001", "pay_status", 2, "dbt_type", 1, "commission_status", 0,
                "price_type", 0, "order_status", 6, "sum_amount", "120.00", "sum_commission_val", "12.00");
        // a goods line as a valet order keeps it
        JsonArray goods = new JsonArray();
        goods.add(rec("goods_name", "苹果", "cart_number", 4, "goods_price", "30.00", "goods_subtotal", "120.00"));
        order.add("order_goods", goods);
        s.put("order", order, 0);
        Activity a = Robolectric.buildActivity(DbtOrderListActivity2.class).setup().get();
        until(() -> {
            View list = find(a.getWindow().getDecorView(), R.id.recycler_view);
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == 1;
        });
        RecyclerView list = (RecyclerView) find(a.getWindow().getDecorView(), R.id.recycler_view);
        TextView percentage = (TextView) find(list, R.id.tv_percentage);
        assertEquals("提成：￥12.00（未结算）", percentage.getText().toString());
        assertEquals("x4", ((TextView) find(list, R.id.tv_goods_size)).getText().toString());
        // The price text is expected to be 120.00, the goods_subtotal (4 × 30.00), not the unit
        // goods_price.
        assertEquals("￥120.00", ((TextView) find(list, R.id.tv_goods_price)).getText().toString());

        find(list, R.id.tv_manual_settlement).performClick();
        // The wait is on the row text because the settlement answer arrives later. After it, the
        // stored commission_status must have gone from 0 to 1 and the action bar must be hidden.
        until(() -> "提成：￥12.00（已结算）".equals(((TextView) find(list, R.id.tv_percentage)).getText().toString()));
        assertEquals(1, s.records("order").get(0).getAsJsonObject().get("commission_status").getAsInt());
        assertEquals(View.GONE, find(list, R.id.ll_action_bar).getVisibility());

        View row = find(list, R.id.tv_order_id);
        while (row.getParent() != list) row = (View) row.getParent();
        // row is the direct child of the list that contains tv_order_id, found by the walk above,
        // so the click lands on the whole row.
        row.performClick();
        // The started intent is recorded, not launched; the detail is built from it so it receives
        // the order's extras.
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(DbtOrderDetailActivity.class.getName(), it.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(DbtOrderDetailActivity.class, it).setup().get();
        until(() -> "DBT0001".equals(((TextView) detail.findViewById(R.id.tv_order_sn)).getText().toString()));
    }

    /** The list of a status page of the goods-order tab (ViewPager2 tags its pages "f" + position). */
    private static RecyclerView page(Activity a, int pos) {
        // Takes the activity's first fragment as the goods-order tab, whose child fragment manager
        // holds the ViewPager2 pages.
        androidx.fragment.app.Fragment tab = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
        androidx.fragment.app.Fragment f = tab.getChildFragmentManager().findFragmentByTag("f" + pos);
        // Returns null while the page has not been created or has no view yet, so callers poll it
        // with a null check inside until.
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void statusTabAndSettlementMethod() {
        // Both orders are paid automatic settlements (dbt_type 2). Only DBT0003 has order_status
        // 7, the status the 待收货 tab is expected to list.
        s.put("order", rec("order_sn", "DBT0002", "pay_status", 2, "dbt_type", 2, "commission_status", 0, "order_status", 6), 0);
        s.put("order", rec("order_sn", "DBT0003", "pay_status", 2, "dbt_type", 2, "commission_status", 0, "order_status", 7), 0);
        Activity a = Robolectric.buildActivity(DbtOrderListActivity2.class).setup().get();
        // Page 0 is expected to list both orders, whatever their status.
        until(() -> page(a, 0) != null && page(a, 0).getAdapter().getItemCount() == 2);

        // 待收货 (order_status 7): only the second order.
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) find(a.getWindow().getDecorView(), R.id.tabLayout);
        assertEquals("待收货", tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(3).select();
        // Page 3 may not exist until its tab is selected, so the wait checks page(a, 3) for null
        // as well as for its single order.
        until(() -> page(a, 3) != null && page(a, 3).getAdapter().getItemCount() == 1);
        RecyclerView list = page(a, 3);
        assertEquals("DBT0003", ((TextView) find(list, R.id.tv_order_id)).getText().toString());

        // An automatic settlement not yet paid out can be turned to manual.
        find(list, R.id.tv_manual).performClick();
        until(() -> "已付款/人工结算".equals(((TextView) find(list, R.id.tv_status)).getText().toString()));
        // get(1) is read as DBT0003, the second record put; switching it to manual is expected to
        // turn its dbt_type from 2 to 1.
        assertEquals(1, s.records("order").get(1).getAsJsonObject().get("dbt_type").getAsInt());
    }
}
