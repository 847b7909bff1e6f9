/*
 * Exercises the stock in/out record list and its audit and detail screens against a StockServer.
 * Each test seeds a warehouse and goods and files applications through s.call on the server API.
 * It then opens the list, drives the filter popup, row buttons and remark dialogs, and finally
 * checks the server's stock and records. The first test takes one application through filtering,
 * passing from the list, and the detail screens. The second keeps two audit screens open and
 * passes one application while rejecting the other.
 */
package com.vallafen.business.stock;

import static com.vallafen.business.stock.StockServer.click;
import static com.vallafen.business.stock.StockServer.next;
import static com.vallafen.business.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.churuku.ChuRuKuAuditActivity;
import com.vallafen.business.activity.churuku.ChuRuKuDetailActivity;
import com.vallafen.business.activity.churuku.ChuRuKuListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Stock in/out records (work centre auth 62): status filter, audit of an application (in the list and on its audit screen), detail. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private StockServer s;

    @Before
    public void setUp() throws Exception {
        s = new StockServer();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void filterAuditAndOpenRecords() throws Exception {
        int wId = s.addWarehouse("一号仓", "A区");
        JsonObject sku = s.addGoods("苹果");
        // The direct stock-in of 10 makes one done record; the application for 6 below adds a
        // second record that waits for audit, which gives two rows at first.
        s.stockIn(wId, sku, 10);
        // goods_info is a JSON array string built from the sku's goods_id and sku_id; its number,
        // 6, is what passing later adds to the stock.
        s.call("admin/Warehouse/goodsInputApply", "i_type", "1", "apply_remark", "补货",
                "goods_info", "[{\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"number\":6}]");
        ChuRuKuListActivity list = Robolectric.buildActivity(ChuRuKuListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.pullToRefreshRV);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The test server's user filed the application, so that user is shown as applicant on the
        // first row.
        assertEquals(TestServer.USER, ((TextView) rows(rv).get(0).findViewById(R.id.tv_applicant)).getText().toString());

        // the status filter keeps the application waiting for audit
        click(list.findViewById(R.id.imgFilter));
        PopupWindow filter = StockServer.latestPopup();
        ((RadioButton) filter.getContentView().findViewById(R.id.btn_status_1)).setChecked(true);
        click(filter.getContentView().findViewById(R.id.btn_confirm));
        waitFor(() -> rv.getAdapter().getItemCount() == 1);

        // pass it with a remark: the stock goes in
        click(rows(rv).get(0).findViewById(R.id.btn_tongguo));
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.edt_content)).setText("同意");
        click(remark.findViewById(R.id.tv_confirm));
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        // 10 from the direct stock-in plus the 6 passed gives 16.
        assertEquals(16, s.inventory(sku.get("sku_id").getAsInt()));

        // the done records open read-only
        ((RadioButton) filter.getContentView().findViewById(R.id.btn_status_2)).setChecked(true);
        click(filter.getContentView().findViewById(R.id.btn_confirm));
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The first done row is the passed application: its detail shows the remark it was filed
        // with and the test user as auditor.
        click(rows(rv).get(0).findViewById(R.id.content));
        ChuRuKuDetailActivity detail = next(list, ChuRuKuDetailActivity.class);
        TextView applyRemark = detail.findViewById(R.id.tv_apply_remark);
        waitFor(() -> applyRemark.getText().toString().equals("补货"));
        assertEquals(TestServer.USER, ((TextView) detail.findViewById(R.id.tv_auditor)).getText().toString());
        // the stock-in made at once names the warehouse and position it went into
        click(rows(rv).get(1).findViewById(R.id.content));
        ChuRuKuDetailActivity direct = next(list, ChuRuKuDetailActivity.class);
        TextView wName = direct.findViewById(R.id.tv_w_name);
        waitFor(() -> wName.getText().toString().equals("一号仓"));
        assertEquals("A区", ((TextView) direct.findViewById(R.id.tv_warehouse_position)).getText().toString());
        assertEquals("入库类型：", ((TextView) direct.findViewById(R.id.tip_i_type_or_o_type)).getText().toString());
        // The server's own list with status 2 must agree that two records are done.
        JsonArray done = s.call("admin/Warehouse/warehouseIoList", "page", "1", "status", "2").getAsJsonObject().getAsJsonArray("io_res");
        assertEquals(2, done.size());
    }

    @Test
    public void auditScreenPassesOneApplicationAndRejectsAnother() throws Exception {
        s.addWarehouse("一号仓", "A区");
        JsonObject sku = s.addGoods("苹果");
        // Two applications of 6 each, with different remarks and no direct stock-in, so the stock
        // starts at 0.
        for (String remark : new String[]{"补货", "调拨"}) {
            s.call("admin/Warehouse/goodsInputApply", "i_type", "1", "apply_remark", remark,
                    "goods_info", "[{\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"number\":6}]");
        }
        ChuRuKuListActivity list = Robolectric.buildActivity(ChuRuKuListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.pullToRefreshRV);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        TestServer.layout(rv);
        // Both audit screens are opened before either one is used, so they are live at the same
        // time.
        click(rows(rv).get(0).findViewById(R.id.content));
        ChuRuKuAuditActivity pass = next(list, ChuRuKuAuditActivity.class);
        click(rows(rv).get(1).findViewById(R.id.content));
        ChuRuKuAuditActivity reject = next(list, ChuRuKuAuditActivity.class);

        // Passing uses tv_sell_goods and rejecting uses tv_reject; each is confirmed through a
        // remark dialog, after which its screen finishes.
        click(pass.findViewById(R.id.tv_sell_goods));
        answer("同意");
        waitFor(pass::isFinishing);
        click(reject.findViewById(R.id.tv_reject));
        answer("不需要");
        waitFor(reject::isFinishing);
        // settled is awaited so that both server calls have ended before the stock and records are
        // read.
        waitFor(TestServer::settled);
        // Only the passed application adds its 6; the rejected one adds nothing.
        assertEquals(6, s.inventory(sku.get("sku_id").getAsInt()));
        List<String> statuses = new ArrayList<>();
        for (com.google.gson.JsonElement io : s.server.records("io")) {
            statuses.add(io.getAsJsonObject().get("status").getAsString() + " " + io.getAsJsonObject().get("auditor").getAsString());
        }
        // Sorting removes any dependence on record order: one record must have status 2 and the
        // other status 3, and both must name the test user as auditor.
        statuses.sort(null);
        assertEquals(List.of("2 " + TestServer.USER, "3 " + TestServer.USER), statuses);
    }

    /** Types the text into the input dialog shown last and confirms it. */
    private static void answer(String text) {
        // Relies on the dialog just opened being the latest one that ShadowDialog recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_content)).setText(text);
        click(dialog.findViewById(R.id.tv_confirm));
    }

    /**
     * Keeps only the children that hold a pass button, in child index order, and skips any child
     * without one; the list is empty when no row is laid out.
     */
    private static List<View> rows(RecyclerView rv) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(R.id.btn_tongguo) != null) rows.add(rv.getChildAt(i));
        }
        return rows;
    }
}
