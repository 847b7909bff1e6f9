/*
 * Drives the stock-out screen, the batch selector, label printing and the audit screen against a
 * StockServer that holds two batches of one goods. The first test is refused without a batch and
 * refused again for an amount above the chosen batch. It then takes 5 from the newer batch and
 * hands that batch to PrintBatchActivity as a title and a batch label. Submitting takes stock only
 * from that batch. The second test files an application without a batch, picks 3 of the newer
 * batch on the audit screen and passes it, and that amount comes out of that batch.
 */
package com.vallafen.business.stock;

import static com.vallafen.business.stock.StockServer.click;
import static com.vallafen.business.stock.StockServer.next;
import static com.vallafen.business.stock.StockServer.pick;
import static com.vallafen.business.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.churuku.ChuKuActivity;
import com.vallafen.business.activity.churuku.ChuRuKuAuditActivity;
import com.vallafen.business.activity.churuku.ChuRuKuListActivity;
import com.vallafen.business.activity.churuku.GoodBatchSelectActivity;
import com.vallafen.business.activity.churuku.PrintBatchActivity;
import com.vallafen.business.itemview.warehouse.BatchPrintData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Stock out (work centre auth 64) and the approval of an application with batch selection, and the batch labels it hands to printing. */
@RunWith(RobolectricTestRunner.class)
public class StockOutTest {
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
    public void stockOutTakesFromThePickedBatch() throws Exception {
        int wId = s.addWarehouse("一号仓", "A区");
        JsonObject sku = s.addGoods("苹果");
        // Two stock-ins of 12 and 8 make two batches, 20 in all; the selector lists the newer
        // batch, holding 8, first.
        s.stockIn(wId, sku, 12);
        s.stockIn(wId, sku, 8);
        ArrayList<Integer> skus = new ArrayList<>();
        skus.add(sku.get("sku_id").getAsInt());
        // The sku list extra starts the screen with one row for that goods.
        ChuKuActivity chuku = Robolectric.buildActivity(ChuKuActivity.class,
                new Intent().putExtra(ChuKuActivity.EXTRA_SKU_LIST, skus)).setup().get();
        RecyclerView rows = chuku.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        click(chuku.findViewById(R.id.tv_o_type));
        pick(0);
        click(chuku.findViewById(R.id.tv_submit_chu_ku));
        // Submitting before any batch is chosen is refused with a toast.
        assertEquals("请选择批次号", ShadowToast.getTextOfLatestToast());

        // batches (the newest listed first): no more than a batch holds
        click(rows.getChildAt(0).findViewById(R.id.tv_select_batch_id));
        GoodBatchSelectActivity batches = next(chuku, GoodBatchSelectActivity.class);
        ListView list = batches.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // The row view for index 0, the newer batch of 8, is made directly from the adapter; what
        // is typed into it must reach the data that tvSave checks.
        EditText outNum = list.getAdapter().getView(0, null, list).findViewById(R.id.edt_out_num);
        outNum.setText("9");
        click(batches.findViewById(R.id.tvSave));
        // 9 is more than the 8 this batch holds, so saving is refused; 5 fits, and the selector
        // finishes.
        assertEquals("出库数量不能大于库存", ShadowToast.getTextOfLatestToast());
        outNum.setText("5");
        click(batches.findViewById(R.id.tvSave));
        assertTrue(batches.isFinishing());
        // The selector's result is handed back by hand, because Robolectric does not deliver it
        // between activities.
        shadowOf(chuku).receiveResult(batches.getIntent(), Activity.RESULT_OK, shadowOf(batches).getResultIntent());

        // the picked batch goes to label printing as the goods title and its batch
        click(chuku.findViewById(R.id.print));
        Intent print = shadowOf(chuku).getNextStartedActivity();
        assertEquals(PrintBatchActivity.class.getName(), print.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<BatchPrintData> labels = (List<BatchPrintData>) print.getSerializableExtra("extra_info_list");
        // Two labels: a title with the goods name, then the picked batch with its inventory of 8.
        assertEquals(2, labels.size());
        assertEquals("苹果", ((BatchPrintData.Title) labels.get(0)).getGoods());
        assertEquals(8, ((BatchPrintData.Batch) labels.get(1)).getInventory());
        PrintBatchActivity printScreen = Robolectric.buildActivity(PrintBatchActivity.class, print).setup().get();
        RecyclerView printRows = printScreen.findViewById(R.id.rv_print);
        waitFor(() -> printRows.getChildCount() == 2);
        click(printScreen.findViewById(R.id.btn_confirm));
        // Confirming with no batch checked is refused; after checking the batch row, the next
        // refusal asks for a printer connection, since none is connected here.
        assertEquals("请选择要打印的批次", ShadowToast.getTextOfLatestToast());
        click(printRows.getChildAt(1).findViewById(R.id.checkbox));
        click(printScreen.findViewById(R.id.btn_confirm));
        assertEquals("请先连接打印机", ShadowToast.getTextOfLatestToast());

        click(chuku.findViewById(R.id.tv_submit_chu_ku));
        waitFor(chuku::isFinishing);
        // the stock goes out of the picked batch, not the oldest
        assertEquals(15, s.inventory(sku.get("sku_id").getAsInt()));
        assertEquals(12, s.server.records("batch").get(0).getAsJsonObject().get("inventory").getAsInt());
        assertEquals(3, s.server.records("batch").get(1).getAsJsonObject().get("inventory").getAsInt());
    }

    @Test
    public void approvalTakesFromTheBatchPickedOnItsScreen() throws Exception {
        int wId = s.addWarehouse("一号仓", "A区");
        JsonObject sku = s.addGoods("苹果");
        s.stockIn(wId, sku, 12);
        s.stockIn(wId, sku, 8);
        // an application as the stock-out screen files it without auth 64: one of the goods, no batch
        s.call("admin/Warehouse/goodsOutputApply", "o_type", "1", "apply_remark", "",
                "goods_info", "[{\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"goods_name\":\"苹果\",\"number\":1}]");
        ChuRuKuListActivity records = Robolectric.buildActivity(ChuRuKuListActivity.class).setup().get();
        RecyclerView rv = records.findViewById(R.id.pullToRefreshRV);
        // Three rows: the two direct stock-ins plus the application.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        TestServer.layout(rv);
        // The first content view found in the laid-out list is expected to be the application's
        // row, which opens its audit screen.
        click(records.findViewById(R.id.content));
        ChuRuKuAuditActivity audit = next(records, ChuRuKuAuditActivity.class);
        // The batch button appears only once the audit screen has its data, so each poll lays the
        // window out again until the view exists.
        waitFor(() -> {
            TestServer.layout(audit.getWindow().getDecorView());
            return audit.findViewById(R.id.tv_select_batch) != null;
        });

        // 3 of the newest batch
        click(audit.findViewById(R.id.tv_select_batch));
        GoodBatchSelectActivity batches = next(audit, GoodBatchSelectActivity.class);
        ListView list = batches.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getCount() == 2);
        ((EditText) list.getAdapter().getView(0, null, list).findViewById(R.id.edt_out_num)).setText("3");
        click(batches.findViewById(R.id.tvSave));
        // Hands the 3 from the newer batch back to the audit screen, as for the stock-out screen
        // above.
        shadowOf(audit).receiveResult(batches.getIntent(), Activity.RESULT_OK, shadowOf(batches).getResultIntent());

        click(audit.findViewById(R.id.tv_sell_goods));
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.edt_content)).setText("同意");
        click(remark.findViewById(R.id.tv_confirm));
        waitFor(audit::isFinishing);
        // 20 − 3 = 17: the 3 picked on the audit screen leave, not the 1 in the application, and
        // only the newer batch drops, from 8 to 5.
        assertEquals(17, s.inventory(sku.get("sku_id").getAsInt()));
        assertEquals(12, s.server.records("batch").get(0).getAsJsonObject().get("inventory").getAsInt());
        assertEquals(5, s.server.records("batch").get(1).getAsJsonObject().get("inventory").getAsInt());
    }
}
