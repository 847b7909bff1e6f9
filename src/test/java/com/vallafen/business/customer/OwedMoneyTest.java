/*
 * Checks that the receivables, payables and income statistics screens count only live debts. An
 * order cancelled at once and a purchase refused at audit must add nothing to the totals. Records
 * are placed directly through the stub server's calls. The test then opens the main screen and
 * reaches each finance screen through its work-centre menu entry. The private helpers read the
 * shared sku field, so the test sets it before calling them. Each helper finds the record it just
 * made as the largest id in its table.
 */
package com.vallafen.business.customer;

import static com.vallafen.business.customer.LoggedInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.finance.ShouzhitongjiActivity;
import com.vallafen.business.activity.finance.YingfuzhangkuanListActivity;
import com.vallafen.business.activity.finance.YingshouzhangkuanListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What is owed (work centre auth 77 应收账款, 78 应付账款, 75 收支统计): a cancelled order owes nothing,
 * nor does a refused purchase, while the others still count.
 */
@RunWith(RobolectricTestRunner.class)
public class OwedMoneyTest {
    /**
     * Made anew before each test and stopped after it, so every test begins with an empty store.
     */
    private LoggedInServer s;
    /**
     * The one SKU of 沙田柚, read from the store right after the goods is added; owedOrder and
     * purchase use its goods_id and sku_id.
     */
    private JsonObject sku;

    @Before
    public void start() throws Exception {
        s = new LoggedInServer();
    }

    @After
    public void stop() {
        s.stop();
    }

    /** A valet order on account (欠款, pay_status 1) of number × 沙田柚 at 45 for the customer; returns its order_id. */
    private String owedOrder(int cusId, int number) {
        // pay_status 1 places the order on account, so its total is owed unless it is cancelled.
        s.call("admin/Adminorder/addOrder", "is_adsale", "0",
                "goods_info", "[{\"goods_name\":\"沙田柚\",\"number\":" + number + ",\"price\":45,\"r_price\":45,\"is_gift\":0,\"goods_id\":"
                        + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + "}]",
                "order_info", "{\"caddr_id\":0,\"cus_id\":" + cusId + ",\"pay_type\":0,\"pay_status\":1,\"s_status\":0}");
        // Takes the largest order_id in the store as the id of the order just placed.
        int id = 0;
        for (JsonElement e : s.server.records("order")) id = Math.max(id, e.getAsJsonObject().get("order_id").getAsInt());
        return String.valueOf(id);
    }

    /** A purchase order from the vendor of num × 沙田柚 at 45, audited to status (2 通过, 3 不通过). */
    private void purchase(String venId, int num, int status) {
        // The purchase time is sent in whole seconds since the epoch.
        s.call("admin/Purchase/purchaseOrderAdd", "ven_id", venId, "purchase_time", String.valueOf(System.currentTimeMillis() / 1000), "purchaser", "采购员", "type", "1",
                "goods_info", "[{\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"num\":" + num + ",\"amount\":45}]");
        int id = 0;
        for (JsonElement e : s.server.records("purchase")) id = Math.max(id, e.getAsJsonObject().get("po_id").getAsInt());
        // The same largest-id rule picks the new purchase, which is then audited to the given
        // status.
        s.call("admin/Purchase/purchaseOrderAudit", "po_id", String.valueOf(id), "order_status", String.valueOf(status), "reason", "0");
    }

    @Test
    public void aCancelledOrderAndARefusedPurchaseAreOwedNothing() throws Exception {
        s.call("admin/goods/goodsAdd", "goods_name", "沙田柚", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"45\",\"unit\":\"箱\"}]");
        // The store started empty, so the only SKU record is the one this goods just made.
        sku = s.server.records("sku").get(0).getAsJsonObject();
        int chu = s.addCustomer("褚一", "13800000001"), wei = s.addCustomer("卫二", "13800000002");
        // 褚一's order of 6 × 45 = 270 is cancelled straight after it is placed.
        s.call("admin/Order/orderCancel", "order_id", owedOrder(chu, 6));
        // 卫二's order of 2 × 45 = 90 stays owed.
        owedOrder(wei, 2);
        s.call("admin/Vender/vendorAdd", "ven_name", "北方粮油", "contacts_name", "王先生", "contacts_mobile", "13700000002");
        String ven = s.server.records("vendor").get(0).getAsJsonObject().get("ven_id").getAsString();
        // 4 × 45 = 180 is refused (status 3), while the next 1 × 45 = 45 is passed (status 2).
        purchase(ven, 4, 3);
        purchase(ven, 1, 2);
        // The main screen class is looked up by name and built so its work-centre menu can be
        // tapped.
        Activity main = Robolectric.buildActivity(TestServer.<Activity>appClass("com.vallafen.business.activity.MainActivity")).setup().get();
        // The menu fills from a server answer, so the test waits for entries and for no pending
        // request.
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0 && TestServer.settled());

        // 应收账款: only 卫二's 2 × 45 is owed; the cancelled 270 of 褚一 is not
        YingshouzhangkuanListActivity receivables = LoggedInServer.fromWorkCentre(main, "应收账款", YingshouzhangkuanListActivity.class);
        waitFor(() -> LoggedInServer.listed(receivables.findViewById(R.id.pullToRefreshRV)).contains("卫二") && TestServer.settled());
        // The total is 90 alone, so the cancelled 270 adds nothing.
        assertEquals("￥90.0", ((TextView) receivables.findViewById(R.id.tv_total_payable_money)).getText().toString());
        // 褚一 still has a row, but its texts must not contain 270.
        String chuRow = LoggedInServer.texts(LoggedInServer.row(receivables.findViewById(R.id.pullToRefreshRV), "褚一"));
        assertFalse(chuRow, chuRow.contains("270"));

        // 应付账款 and 收支统计's 临时采购: the passed purchase's 45 counts, the refused 180 does not
        YingfuzhangkuanListActivity payables = LoggedInServer.fromWorkCentre(main, "应付账款", YingfuzhangkuanListActivity.class);
        waitFor(() -> LoggedInServer.listed(payables.findViewById(R.id.pullToRefreshRV)).contains("北方粮油") && TestServer.settled());
        // The payables total is 45 alone, so the refused 180 adds nothing.
        assertEquals("￥45.0", ((TextView) payables.findViewById(R.id.tv_total_payable_money)).getText().toString());
        ShouzhitongjiActivity statistics = LoggedInServer.fromWorkCentre(main, "收支统计", ShouzhitongjiActivity.class);
        waitFor(() -> TestServer.settled() && !((TextView) statistics.findViewById(R.id.tv_temp_purchase)).getText().toString().isEmpty());
        // The statistics screen writes two decimals, 45.00, unlike the ￥45.0 of the list totals.
        assertEquals("45.00", ((TextView) statistics.findViewById(R.id.tv_temp_purchase)).getText().toString());
    }
}
