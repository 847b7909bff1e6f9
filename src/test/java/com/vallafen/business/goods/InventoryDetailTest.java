/*
 * Checks the inventory detail screen against batch records in the stub server's store, either put
 * there directly or produced by a stock-in through the server's endpoints. The screen is built
 * from an intent carrying SKU ids, shows one tab per id, and each tab's fragment lists that SKU's
 * batch rows. The second test reaches the screen the way a user does, from the sale inventory on
 * the goods screen. Row contents are flattened into label and value text by texts() before they
 * are matched.
 */
package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.activity.goods.InventoryDetailActivity;
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.itemview.goods.InventoryDetailItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inventory detail of a goods item, as its goods screen opens it: one tab per SKU with that SKU's batches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class InventoryDetailTest {
    /**
     * Created by start() and stopped by stop() for each test.
     */
    private GoodsServer s;

    @Before
    public void start() throws Exception {
        s = new GoodsServer();
    }

    @After
    public void stop() {
        s.stop();
    }

    /**
     * Puts one batch record straight into the store under the given SKU id, batch number and
     * inventory, all in the same warehouse name; no endpoint is called.
     */
    private void batch(int skuId, String sn, int inventory) {
        JsonObject b = new JsonObject();
        b.addProperty("sku_id", skuId);
        b.addProperty("batch_sn", sn);
        b.addProperty("inventory", inventory);
        b.addProperty("w_name", "一号仓");
        s.server.put("batch", b, 0);
    }

    @Test
    public void batchesOfEachSku() {
        // SKU 7 gets two batches and SKU 8 gets one, so the first tab must list exactly 2 rows,
        // not 3.
        batch(7, "B001", 10);
        batch(7, "B002", 5);
        batch(8, "B003", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InventoryDetailActivity.class)
                .putExtra("extra_sku_id", new int[]{7, 8});
        InventoryDetailActivity screen = Robolectric.buildActivity(InventoryDetailActivity.class, intent).setup().get();
        // Two ids give two tabs; tabs and fragments appear asynchronously, so both are waited for.
        waitFor(() -> screen.getBinding().tabLayout.getTabCount() == 2
                && !screen.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView first = screen.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_inventory);
        waitFor(() -> first.getAdapter().getItemCount() == 2);
    }

    @Test
    public void goodsShowItsSaleInventoryAfterStockIn() throws Exception {
        s.call("admin/goods/goodsAdd", "goods_name", "苹果", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"5\",\"unit\":\"箱\",\"pack_attr\":{\"wg\":\"1\"}}]");
        // The SKU record that goodsAdd created supplies goods_id and sku_id for the stock-in
        // below.
        JsonObject sku = s.server.records("sku").get(0).getAsJsonObject();
        // A warehouse with one position, A1, which later shows on the batch row.
        s.call("admin/Warehouse/shopWarehouseAdd", "w_name", "一号仓", "w_type", "1", "warehouse_position", "[{\"p_name\":\"A1\",\"status\":4}]");
        JsonObject w = s.server.records("warehouse").get(0).getAsJsonObject();
        // made on 2025-12-01 (the stock-in screen posts the picked day's time in seconds), 30 days' shelf life
        long made = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2025-12-01").getTime() / 1000;
        // The production day is sent in seconds, parsed in the default time zone, and 5 units with
        // a 30-day shelf life become the one batch the detail lists.
        s.call("admin/Warehouse/goodsInput", "i_type", "1", "w_id", w.get("w_id").getAsString(),
                "p_id", w.getAsJsonArray("warehouse_position").get(0).getAsJsonObject().get("p_id").getAsString(),
                "goods_info", "[{\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"number\":5,\"production_data\":" + made + ",\"shelf_life\":30}]");
        // the goods list row opens the goods screen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsEditActivity.class).putExtra("goods_id", sku.get("goods_id").getAsInt());
        GoodsEditActivity screen = Robolectric.buildActivity(GoodsEditActivity.class, intent).setup().get();
        TextView saleInventory = screen.findViewById(R.id.tv_sale_inventory);
        // Sale inventory reads "5", the number stocked in, once the goods screen has loaded.
        waitFor(() -> "5".contentEquals(saleInventory.getText()) && com.vallafen.business.TestServer.settled());
        saleInventory.performClick();
        // The click starts the inventory detail screen; Robolectric only records the intent, which
        // is checked here and then built by hand.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(InventoryDetailActivity.class.getName(), detail.getComponent().getClassName());

        // the batch shows its position, production day, the last day of its shelf life and its status by name
        InventoryDetailActivity batches = Robolectric.buildActivity(InventoryDetailActivity.class, detail).setup().get();
        waitFor(() -> !batches.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView rows = batches.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_inventory);
        // One stock-in produced one batch, so there is one row.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        String shown = texts(GoodsServer.row(rows, InventoryDetailItemView.class, 0));
        // Labels and values sit in separate text views, so each shows as "label|value|". The last
        // day shown is the production day plus the 30 days of shelf life, and the status is shown
        // by name.
        assertTrue(shown, shown.contains("库位：|A1|") && shown.contains("生产日期：|2025-12-01|") && shown.contains("有效期至：|2025-12-31|") && shown.contains("状态：|正常|"));
    }

    /** The texts of the text views under v, each followed by "|". */
    private static String texts(View v) {
        // A TextView ends the descent: its text plus "|" is returned, and nothing beneath it is
        // read.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        // Children are visited in order, depth first, so texts come out in layout order; a view
        // that is neither a TextView nor a ViewGroup adds nothing.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
