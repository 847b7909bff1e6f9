/*
 * Checks the goods-in-inventory screen against a StockServer seeded with one warehouse and two
 * goods of different stock. The test waits for both rows to load and checks the total, the
 * warehouse name and the update time of the first row. It then picks the least-stock entry in the
 * sort popup and expects the goods with less stock first. Finally it submits a keyword and expects
 * one row. Each test gets a new StockServer, which is stopped afterwards.
 */
package com.vallafen.business.stock;

import static com.vallafen.business.stock.StockServer.click;
import static com.vallafen.business.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.finance.GoodsInInventoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Goods in inventory (work centre auth 61): the stock of each goods, sorted by stock and searched by keyword. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {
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
    public void listsStockAndSearchesIt() throws Exception {
        int wId = s.addWarehouse("一号仓", "A区");
        JsonObject apple = s.addGoods("苹果");
        JsonObject pear = s.addGoods("梨");
        // Apple gets 3 and pear 9, so a least-stock sort must put apple first, whatever the
        // default order is.
        s.stockIn(wId, apple, 3);
        s.stockIn(wId, pear, 9);
        GoodsInInventoryActivity inventory = Robolectric.buildActivity(GoodsInInventoryActivity.class).setup().get();
        RecyclerView rv = inventory.findViewById(R.id.recyclerView);
        // The list fills from the server after setup, so the test polls until the adapter holds
        // both goods.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("2", ((TextView) inventory.findViewById(R.id.tv_total_inventory)).getText().toString());
        // Rows are laid out first so findViewById on the RecyclerView can reach the views of the
        // first row.
        TestServer.layout(rv);
        assertEquals("一号仓", ((TextView) rv.findViewById(R.id.tvWarehouseName)).getText().toString());
        // 更新时间: the stock changed today
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(((TextView) rv.findViewById(R.id.tvLastTime)).getText().toString().startsWith(today));

        // the sort menu asks for the least stock first (the server lists the newest goods first by default)
        click(inventory.findViewById(R.id.fl_sort));
        RecyclerView menu = (RecyclerView) StockServer.latestPopup().getContentView();
        // The popup's content view is not attached to a window here, so it is measured and laid
        // out by hand at 1080 wide; only then do its child rows exist for getChildAt.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        // Index 2, the third entry, is the least-stock sort, which the label check on the next
        // line confirms.
        click(menu.getChildAt(2));
        assertEquals("库存最少", ((TextView) inventory.findViewById(R.id.tv_sort)).getText().toString());
        // The order is read from the data list held by the screen's pull-to-refresh manager:
        // apple, with 3, must come first.
        waitFor(() -> inventory.getPullToRefreshManager().getContentList().get(0).getGoods_name().equals("苹果"));

        // the keyword search narrows the list
        ((android.widget.SearchView) inventory.findViewById(R.id.search_view)).setQuery("梨", true);
        // Submitting the query reloads the list: only pear matches, so both the adapter count and
        // the total drop to 1.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("1", ((TextView) inventory.findViewById(R.id.tv_total_inventory)).getText().toString());
    }
}
