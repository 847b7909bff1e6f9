package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.activity.goods.InventoryDetailActivity;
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
}
