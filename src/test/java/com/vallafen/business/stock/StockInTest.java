/*
 * Drives the stock-in screen against a StockServer. The first test picks warehouse, position and
 * type from popups and is refused on submit while no goods are added. It adds the goods through
 * the selector screen, handing its result back by hand, fills the row, and is refused again while
 * the goods have no report. After posting a report through the screen's SubmitReportViewModel, it
 * checks the stock, the record and the single batch on the server. The second test opens the
 * screen with a sku id extra, which gives one row, and checks the subtotal while a price is typed
 * from its decimal point.
 */
package com.vallafen.business.stock;

import static com.vallafen.business.stock.StockServer.click;
import static com.vallafen.business.stock.StockServer.next;
import static com.vallafen.business.stock.StockServer.pick;
import static com.vallafen.business.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.activity.churuku.ChuOrRukuSelectGoodActivity;
import com.vallafen.business.activity.churuku.RuKuActivity;
import com.vallafen.business.viewmodel.warehouse.SubmitReportViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stock in (work centre auth 63): warehouse, position and type, goods picked, amounts, report, submit. */
@RunWith(RobolectricTestRunner.class)
public class StockInTest {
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
    public void stockInRaisesStockAndMakesARecordWithABatch() throws Exception {
        s.addWarehouse("一号仓", "A区");
        JsonObject sku = s.addGoods("苹果");
        RuKuActivity ruku = Robolectric.buildActivity(RuKuActivity.class).setup().get();
        // The test waits until the warehouse selector is visible before clicking into it.
        waitFor(() -> ruku.findViewById(R.id.warehouse_select).getVisibility() == View.VISIBLE);

        click(ruku.findViewById(R.id.tv_w_id));
        // pick(0) chooses the first entry of the popup just opened; the same is done for position
        // and type.
        pick(0);
        click(ruku.findViewById(R.id.tv_p_id));
        pick(0);
        click(ruku.findViewById(R.id.tv_i_type));
        pick(0);
        click(ruku.findViewById(R.id.tv_submit));
        // Submitting with no goods only shows a toast, and the screen stays open.
        assertEquals("请至少添加一条商品信息", ShadowToast.getTextOfLatestToast());

        // pick the goods on the selector; its result comes back as the list of checked goods
        click(ruku.findViewById(R.id.tv_add_good));
        ChuOrRukuSelectGoodActivity select = next(ruku, ChuOrRukuSelectGoodActivity.class);
        RecyclerView goods = select.findViewById(R.id.recyclerView);
        // Checking the first goods and confirming sets the selector's result; Robolectric does not
        // deliver it between activities, so receiveResult passes it to the stock-in screen along
        // with the intent that started the selector.
        click(goods.getChildAt(0).findViewById(R.id.ctv_content));
        click(select.findViewById(R.id.btn_confirm_change));
        shadowOf(ruku).receiveResult(shadowOf(ruku).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(select).getResultIntent());
        RecyclerView rows = ruku.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);

        // Price 8.5, number 12 and shelf life 30 are typed into the row, then a production date is
        // set through the picker dialog.
        View row = rows.getChildAt(0);
        ((EditText) row.findViewById(R.id.edt_amount)).setText("8.5");
        ((EditText) row.findViewById(R.id.edt_number)).setText("12");
        ((TextView) row.findViewById(R.id.edt_shelf_life)).setText("30");
        click(row.findViewById(R.id.tv_production_data));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 11, 1);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        click(ruku.findViewById(R.id.tv_submit));
        // With the row filled but no report uploaded, submitting is still refused with a toast.
        assertEquals("请确保添加商品已上传检测报告", ShadowToast.getTextOfLatestToast());

        // the report dialog posts through the screen's report model, which gives the row its id
        new ViewModelProvider(ruku).get(SubmitReportViewModel.class).submitReport("R-1", 1, sku.get("goods_id").getAsInt(), sku.get("sku_id").getAsInt(), "uploads/category/r1.png");
        // Waits until the server holds one report and all calls have settled before submitting
        // again.
        waitFor(() -> s.server.records("report").size() == 1 && com.vallafen.business.TestServer.settled());
        click(ruku.findViewById(R.id.tv_submit));
        waitFor(ruku::isFinishing);

        // The stock rises by the number entered, 12; the 8.5 is the price and does not change the
        // stock.
        assertEquals(12, s.inventory(sku.get("sku_id").getAsInt()));
        // io_type 1 lists stock-in records: one record with status 2 and number 12, plus exactly
        // one batch made by this stock-in.
        JsonArray io = s.call("admin/Warehouse/warehouseIoList", "page", "1", "io_type", "1").getAsJsonObject().getAsJsonArray("io_res");
        assertEquals(1, io.size());
        assertEquals(2, io.get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(12, io.get(0).getAsJsonObject().getAsJsonArray("goods_res").get(0).getAsJsonObject().get("number").getAsInt());
        assertEquals(1, s.server.records("batch").size());
    }

    /** A price begun with its decimal point: the lone "." counts as 0 until the digits follow. */
    @Test
    public void priceTypedFromTheDecimalPoint() throws Exception {
        JsonObject sku = s.addGoods("苹果");
        // The sku id extra opens the screen with that goods already in its single row.
        RuKuActivity ruku = Robolectric.buildActivity(RuKuActivity.class, new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), RuKuActivity.class)
                .putExtra(RuKuActivity.EXTRA_SKU_ID, sku.get("sku_id").getAsInt())).setup().get();
        RecyclerView rows = ruku.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        ((EditText) row.findViewById(R.id.edt_number)).setText("2");
        ((EditText) row.findViewById(R.id.edt_amount)).setText(".");
        ((EditText) row.findViewById(R.id.edt_amount)).setText(".5");
        // Number 2 times price 0.5 gives the subtotal 1.0; the lone "." typed before it must not
        // break the calculation.
        assertEquals("1.0", ((TextView) row.findViewById(R.id.tv_subtotal)).getText().toString());
    }
}
