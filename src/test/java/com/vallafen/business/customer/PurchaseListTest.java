/*
 * Tests the purchase-order list by seeding orders straight into the test server's purchase
 * records, then driving PurchaseListActivity opened on a chosen status tab. order builds and
 * stores a record, stored re-reads it by po_id after the screen has changed it, and list opens the
 * screen with EXTRA_ORDER_STATUS. The tests cover tab filtering, the pass and refuse audit buttons
 * with their stored status and reason, and the detail screen with its stock-in button.
 */
package com.vallafen.business.customer;

import com.vallafen.business.TestServer;
import static com.vallafen.business.customer.LoggedInServer.click;
import static com.vallafen.business.customer.LoggedInServer.listed;
import static com.vallafen.business.customer.LoggedInServer.row;
import static com.vallafen.business.customer.LoggedInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.activity.churuku.RuKuActivity;
import com.vallafen.business.activity.purchase.PurchaseListActivity;
import com.vallafen.business.activity.purchase.PurchaseOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Purchase orders (work centre auth 92/124): list by status tab, audit, detail and its stock-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListTest {
    private LoggedInServer s;

    @Before
    public void start() throws Exception {
        s = new LoggedInServer();
    }

    @After
    public void stop() {
        s.stop();
    }

    /** A purchase order as the server keeps it, with one line of the sku (none when sku is null). */
    private JsonObject order(String purchaser, int status, JsonObject sku) {
        JsonObject o = new JsonObject();
        // po_no comes from the purchaser's hashCode, so orders with different purchasers get
        // different numbers unless their hashes collide.
        o.addProperty("po_no", "PO" + purchaser.hashCode());
        o.addProperty("purchaser", purchaser);
        o.addProperty("order_status", status);
        // Seconds since the epoch, not milliseconds.
        o.addProperty("purchase_time", System.currentTimeMillis() / 1000);
        o.addProperty("type", 1);
        JsonArray goods = new JsonArray();
        if (sku != null) {
            JsonObject g = new JsonObject();
            // The line copies goods_id, goods_name and sku_id from the sku record, so it names
            // goods that exist on the server; num 4 and pog_id 7 are fixed values.
            for (String f : new String[]{"goods_id", "goods_name", "sku_id"}) g.add(f, sku.get(f));
            g.addProperty("num", 4);
            g.addProperty("pog_id", 7);
            goods.add(g);
        }
        o.add("goods_res", goods);
        // The record put on the server is returned, and stored() later matches on its po_id.
        return s.server.put("purchase", o, 0);
    }

    /**
     * Reads the server's current copy of an order by po_id, because the audit changes the server's
     * record and not the object order() returned; returns null when no po_id matches.
     */
    private JsonObject stored(JsonObject order) {
        for (JsonElement e : s.server.records("purchase")) if (e.getAsJsonObject().get("po_id").equals(order.get("po_id"))) return e.getAsJsonObject();
        return null;
    }

    /**
     * Opens the list on one status tab; the tests use 1 for orders awaiting audit and 2 for the
     * arrival tab.
     */
    private PurchaseListActivity list(int status) {
        return LoggedInServer.open(PurchaseListActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PurchaseListActivity.class)
                .putExtra(PurchaseListActivity.EXTRA_ORDER_STATUS, status));
    }

    @Test
    public void listsOrdersByStatusTab() {
        // One order in each of the two states; each tab must show only its own.
        order("待审甲", 1, null);
        order("到货乙", 2, null);
        PurchaseListActivity screen = list(1);
        waitFor(() -> listed(screen.findViewById(R.id.recycler_view)).contains("待审甲") && TestServer.settled());
        assertFalse(listed(screen.findViewById(R.id.recycler_view)).contains("到货乙"));

        // Switching to the arrival tab must both add 到货乙 and drop 待审甲.
        click(screen.findViewById(R.id.rb_waiting_for_arrival));
        waitFor(() -> listed(screen.findViewById(R.id.recycler_view)).contains("到货乙")
                && !listed(screen.findViewById(R.id.recycler_view)).contains("待审甲"));
    }

    @Test
    public void auditPassesAndRefusesWithReason() {
        JsonObject pass = order("通过丙", 1, null), refuse = order("不过丁", 1, null);
        PurchaseListActivity screen = list(1);
        waitFor(() -> listed(screen.findViewById(R.id.recycler_view)).contains("不过丁") && TestServer.settled());

        // btn2 passes the order after confirmation; the order leaves the audit tab and is stored
        // with status 2.
        click(row(screen.findViewById(R.id.recycler_view), "通过丙").findViewById(R.id.btn2));
        LoggedInServer.confirmDialog();
        waitFor(() -> !listed(screen.findViewById(R.id.recycler_view)).contains("通过丙") && TestServer.settled());
        assertEquals("2", stored(pass).get("order_status").getAsString());

        // btn3 refuses: it opens a dialog whose edt_content takes the reason and whose tv_confirm
        // sends it, leaving status 3 with the reason saved.
        click(row(screen.findViewById(R.id.recycler_view), "不过丁").findViewById(R.id.btn3));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_content)).setText("价格太高");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !listed(screen.findViewById(R.id.recycler_view)).contains("不过丁"));
        assertEquals("3", stored(refuse).get("order_status").getAsString());
        assertEquals("价格太高", stored(refuse).get("reason").getAsString());
    }

    @Test
    public void detailShowsTheOrderAndStartsItsStockIn() throws Exception {
        // The sku comes from a real goodsAdd, so the seeded order's line refers to goods the
        // server knows.
        s.call("admin/goods/goodsAdd", "goods_name", "大米", "sku_info", "[{\"attr\":\"10kg\",\"price\":\"50\",\"unit\":\"袋\"}]");
        JsonObject sku = s.server.records("sku").get(0).getAsJsonObject();
        order("到货戊", 2, sku);
        PurchaseListActivity screen = list(2);
        waitFor(() -> listed(screen.findViewById(R.id.recycler_view)).contains("到货戊") && TestServer.settled());

        click(row(screen.findViewById(R.id.recycler_view), "到货戊").findViewById(R.id.btn3));
        PurchaseOrderDetailActivity detail = LoggedInServer.next(screen, PurchaseOrderDetailActivity.class);
        waitFor(() -> "到货戊".equals(((TextView) detail.findViewById(R.id.tvPurchaser)).getText().toString()));
        // Status 2 appears on the detail as 审核通过.
        assertEquals("审核通过", ((TextView) detail.findViewById(R.id.tvOrderStatus)).getText().toString());
        assertTrue(listed(detail.findViewById(R.id.recycler_view)).contains("大米"));

        // tvPutInStorage on the detail starts RuKuActivity, which must list the order's goods
        // line.
        click(detail.findViewById(R.id.tvPutInStorage));
        RuKuActivity ruku = LoggedInServer.next(detail, RuKuActivity.class);
        waitFor(() -> listed(ruku.findViewById(R.id.recyclerView)).contains("大米"));
    }
}
