/*
 * Seeds two orders with different statuses and checks that the agency order screen shows each one
 * only on its own status page, that a row opens the order detail with the stored order id, and
 * that the sales order screen lists the same orders under its own title. The page helper finds the
 * fragment for a tab position by its status argument, which is one above the position. Every test
 * starts the server and logs in, and the server is stopped after each test.
 */
package com.vallafen.business.distribution.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.agency.AgencyOrderListActivity;
import com.vallafen.business.activity.dbt.sales.DbtOrderTypeListFragment;
import com.vallafen.business.activity.dbt.sales.SalesOrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs agency orders (auth 162) and sales orders (auth 168): one page per status, a row opens the order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void start() {
        TestServer.start();
        TestServer.login();
        // Orders with status 1 and status 2 let each page be checked for one order present and the
        // other absent.
        order("DA001", 1, "苹果");
        order("DA002", 2, "香梨");
    }

    @After
    public void stop() {
        TestServer.stop();
    }

    /**
     * Each order has one goods line; the rows are expected to show its quantity and subtotal, not
     * sum_amount.
     */
    private static void order(String sn, int status, String goods) {
        JsonObject o = new JsonObject();
        o.addProperty("order_sn", sn);
        o.addProperty("order_status", status);
        o.addProperty("dbt_type", 1);
        o.addProperty("pay_status", 2);
        o.addProperty("sum_amount", "20.00");
        o.addProperty("commission", "2.00");
        // a goods line as a valet order keeps it
        JsonObject g = new JsonObject();
        g.addProperty("goods_name", goods);
        // cart_number 2 and goods_subtotal "16.00" are what the first page's row must show as "x2"
        // and "￥16.00"; sum_amount "20.00" is not looked for.
        g.addProperty("cart_number", 2);
        g.addProperty("goods_price", "8.00");
        g.addProperty("goods_subtotal", "16.00");
        JsonArray gs = new JsonArray();
        gs.add(g);
        o.add("order_goods", gs);
        // The records are stored in seeding order, so DA001 is record 0 and DA002 is record 1,
        // which the detail check relies on.
        TestServer.server.put("order", o, 0);
    }

    /** The rows' texts of the status page at index. */
    private static String page(FragmentActivity a, int index) {
        // Rows are joined without a separator, which is enough here because each check looks for
        // one order number or label.
        StringBuilder b = new StringBuilder();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Tab position index maps to order status index + 1: page(a, 1) reads the status-2
            // fragment, which holds DA002.
            if (f instanceof DbtOrderTypeListFragment && f.getView() != null
                    && f.requireArguments().getInt(DbtOrderTypeListFragment.BUNDLE_ORDER_STATUS) == index + 1) {
                for (View row : AgencyKit.rows(f.requireView().findViewById(R.id.recyclerView), View.class)) b.append(AgencyKit.text(row));
            }
        }
        return b.toString();
    }

    @Test
    public void agencyOrdersByStatus() {
        // The first page is the one showing after setup, so it can be polled at once.
        AgencyOrderListActivity a = Robolectric.buildActivity(AgencyOrderListActivity.class).setup().get();
        AgencyKit.waitFor(() -> page(a, 0).contains("DA001"));
        assertFalse(page(a, 0).contains("DA002"));
        // This status label comes from the seeded order fields; none of them sets it directly.
        assertTrue(page(a, 0).contains("已付款/人工结算"));
        // the goods line shows its quantity and amount
        assertTrue(page(a, 0), page(a, 0).contains("x2") && page(a, 0).contains("￥16.00"));

        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The second page is created only when its tab is selected, so the wait begins after the
        // select call.
        AgencyKit.waitFor(() -> page(a, 1).contains("DA002"));
        assertFalse(page(a, 1).contains("DA001"));

        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DbtOrderTypeListFragment && f.getView() != null
                    && f.requireArguments().getInt(DbtOrderTypeListFragment.BUNDLE_ORDER_STATUS) == 2) {
                RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
                // Throws if DA002 has no row, which fails the test.
                AgencyKit.rows(list, View.class).stream().filter(v -> AgencyKit.text(v).contains("DA002")).findFirst().get().performClick();
            }
        }
        Intent detail = shadowOf(a).getNextStartedActivity();
        // The detail class is checked by name string, not by a class literal.
        assertEquals("com.vallafen.business.activity.dbt.DbtOrderDetailActivity", detail.getComponent().getClassName());
        // order_id was never seeded, so the expected value is read back from the server's stored
        // DA002 record; -1 as the default makes a missing extra fail.
        assertEquals(TestServer.server.records("order").get(1).getAsJsonObject().get("order_id").getAsInt(), detail.getIntExtra("order_id", -1));
    }

    @Test
    public void salesOrders() {
        // The sales screen reuses DbtOrderTypeListFragment, so the same page helper reads its
        // first page.
        SalesOrderListActivity a = Robolectric.buildActivity(SalesOrderListActivity.class).setup().get();
        assertEquals("订单管理", ((android.widget.TextView) a.findViewById(R.id.v_title_bar).findViewById(R.id.tv_center)).getText().toString());
        AgencyKit.waitFor(() -> page(a, 0).contains("DA001"));
    }
}
