package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.activity.goods.InventoryDetailActivity;
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity;
import com.vallafen.business.app.BusinessApplication;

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
    private GoodsServer s;

    @Before
    public void start() throws Exception {
        s = new GoodsServer();
    }

    @After
    public void stop() {
        s.stop();
    }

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
        batch(7, "B001", 10);
        batch(7, "B002", 5);
        batch(8, "B003", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InventoryDetailActivity.class)
                .putExtra("extra_sku_id", new int[]{7, 8});
        InventoryDetailActivity screen = Robolectric.buildActivity(InventoryDetailActivity.class, intent).setup().get();
        waitFor(() -> screen.getBinding().tabLayout.getTabCount() == 2
                && !screen.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView first = screen.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_inventory);
        waitFor(() -> first.getAdapter().getItemCount() == 2);
    }

    @Test
    public void goodsShowItsSaleInventoryAfterStockIn() {
        s.call("admin/goods/goodsAdd", "goods_name", "苹果", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"5\",\"unit\":\"箱\",\"pack_attr\":{\"wg\":\"1\"}}]");
        JsonObject sku = s.server.records("sku").get(0).getAsJsonObject();
        s.call("admin/Warehouse/shopWarehouseAdd", "w_name", "一号仓", "w_type", "1", "warehouse_position", "[{\"p_name\":\"A1\",\"status\":4}]");
        JsonObject w = s.server.records("warehouse").get(0).getAsJsonObject();
        s.call("admin/Warehouse/goodsInput", "i_type", "1", "w_id", w.get("w_id").getAsString(),
                "p_id", w.getAsJsonArray("warehouse_position").get(0).getAsJsonObject().get("p_id").getAsString(),
                "goods_info", "[{\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"number\":5}]");
        // the goods list row opens the goods screen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsEditActivity.class).putExtra("goods_id", sku.get("goods_id").getAsInt());
        GoodsEditActivity screen = Robolectric.buildActivity(GoodsEditActivity.class, intent).setup().get();
        TextView saleInventory = screen.findViewById(R.id.tv_sale_inventory);
        waitFor(() -> "5".contentEquals(saleInventory.getText()) && com.vallafen.business.TestServer.settled());
        saleInventory.performClick();
        assertEquals(InventoryDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
