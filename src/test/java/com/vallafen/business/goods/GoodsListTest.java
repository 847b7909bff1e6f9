/*
 * Drives the goods list screen against the stub server that GoodsServer starts for each test.
 * Records are put in place through call(), the screen is built with Robolectric, and each step
 * waits on waitFor, which runs the main looper until a condition holds. Results are checked on the
 * screen (row counts, row texts, view sizes) and in the server's store of goods records, which
 * starts empty with the account logged in.
 */
package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.row;
import static com.vallafen.business.goods.GoodsServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.SearchView;

import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.goods.GoodsListActivity2;
import com.vallafen.business.activity.goods.GoodsListFragment;
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The goods list (work centre auth 50, also the goods tab): search, batch off shelf, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class GoodsListTest {
    /**
     * Created in start() and stopped in stop(), so its store holds only what the running test put
     * there.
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
     * Returns is_show, as a string, of the first goods record whose goods_name equals name. It
     * returns null when no record matches, so a waitFor comparing it with "0" keeps waiting
     * instead of throwing.
     */
    private String isShow(String name) {
        for (com.google.gson.JsonElement g : s.server.records("goods")) {
            if (g.getAsJsonObject().get("goods_name").getAsString().equals(name)) return g.getAsJsonObject().get("is_show").getAsString();
        }
        return null;
    }

    @Test
    public void searchBatchOffShelfAndDelete() throws Exception {
        // Two goods with one SKU each are stored before the screen is built, so the first load
        // already lists both.
        s.call("admin/goods/goodsAdd", "goods_name", "苹果", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"5\",\"unit\":\"箱\"}]");
        s.call("admin/goods/goodsAdd", "goods_name", "香蕉", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"3\",\"unit\":\"箱\"}]");
        GoodsListActivity2 screen = Robolectric.buildActivity(GoodsListActivity2.class).setup().get();
        // The fragment is attached after setup returns, so the test waits for it before
        // getFragments().get(0) is read.
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        GoodsListFragment fragment = (GoodsListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        PullToRefreshRecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // Rows arrive asynchronously from the server; the count of 2 matches the two goods added
        // above.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        ((SearchView) fragment.requireView().findViewById(R.id.search_view)).setQuery("苹果", true);
        // The query is submitted by setQuery(..., true), and the list reloads and drops from two
        // rows to the one matching goods.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Row 0 is now the only matching goods, and ticking its box selects it for the batch
        // operation.
        row(list, GoodsListFragment.ItemView.class, 0).findViewById(R.id.cbSelect).performClick();
        fragment.requireView().findViewById(R.id.tvBatchOperation).performClick();
        // The batch menu is a PopupWindow outside the fragment's views, so it is taken from the
        // application shadow's latest popup.
        PopupWindow pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tvBatchOut).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // The wait is on the store, not the screen: isShow turns "0" only once the off-shelf
        // request has reached the server.
        waitFor(() -> "0".equals(isShow("苹果")) && TestServer.settled());
        // The other goods keeps is_show "1", so only the selected row was changed.
        assertEquals("1", isShow("香蕉"));

        // Deleting goes through the row's own delete button and a confirm dialog, and the store
        // falling from two goods to one proves it.
        row(list, GoodsListFragment.ItemView.class, 0).findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> s.server.records("goods").size() == 1);
    }

    /** Turning the device recreates the screen with the one list it had. */
    @Test
    public void rotationKeepsOneList() {
        org.robolectric.android.controller.ActivityController<GoodsListActivity2> screen = Robolectric.buildActivity(GoodsListActivity2.class).setup();
        waitFor(TestServer::settled);
        // recreate() destroys and rebuilds the activity as a configuration change does, and the
        // fragment manager restores its fragments. The count of 1 below fails if the screen adds a
        // second list on top of the restored one.
        screen.recreate();
        waitFor(TestServer::settled);
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void inTheWarehouseListsTheGoodsOffTheShelf() throws Exception {
        s.call("admin/goods/goodsAdd", "goods_name", "苹果", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"5\",\"unit\":\"箱\"}]");
        s.call("admin/goods/goodsAdd", "goods_name", "香蕉", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"3\",\"unit\":\"箱\"}]");
        // The first stored goods is taken off the shelf through onOff before the screen opens. The
        // default list still shows both goods, as the count of 2 below requires.
        s.call("admin/goods/onOff", "goods_id", s.server.records("goods").get(0).getAsJsonObject().get("goods_id").getAsString(), "is_show", "0");
        GoodsListActivity2 screen = Robolectric.buildActivity(GoodsListActivity2.class).setup().get();
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        GoodsListFragment fragment = (GoodsListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        PullToRefreshRecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && TestServer.settled());

        // flShowType opens a popup whose content view is itself a RecyclerView of display options.
        fragment.requireView().findViewById(R.id.flShowType).performClick();
        androidx.recyclerview.widget.RecyclerView menu = (androidx.recyclerview.widget.RecyclerView)
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A RecyclerView has no child views until it is laid out, so the menu is laid out before
        // getChildAt is used.
        TestServer.layout(menu);
        // The second option narrows the list to one row, and that row must be the goods that was
        // taken off the shelf.
        menu.getChildAt(1).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && TestServer.settled());
        assertEquals("苹果", ((android.widget.TextView) row(list, GoodsListFragment.ItemView.class, 0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void deleteOnTheGoodsScreenTakesItsSkus() throws Exception {
        // These goods carry an image and a pack_attr in their SKU, and after the delete the
        // stock-in data is read back from inputInitInfo.
        s.call("admin/goods/goodsAdd", "goods_name", "苹果", "original_img", "goods/a.jpg", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"5\",\"unit\":\"箱\",\"pack_attr\":{\"wg\":\"1\"}}]");
        s.call("admin/goods/goodsAdd", "goods_name", "香蕉", "original_img", "goods/b.jpg", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"3\",\"unit\":\"箱\",\"pack_attr\":{\"wg\":\"1\"}}]");
        GoodsListActivity2 screen = Robolectric.buildActivity(GoodsListActivity2.class).setup().get();
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        GoodsListFragment fragment = (GoodsListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        PullToRefreshRecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && TestServer.settled());
        ((SearchView) fragment.requireView().findViewById(R.id.search_view)).setQuery("苹果", true);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && TestServer.settled());

        // the row opens the goods screen, whose 删除 deletes the goods
        row(list, GoodsListFragment.ItemView.class, 0).performClick();
        // Robolectric records a started activity instead of launching it, so the goods screen is
        // built from the intent that the row click produced.
        GoodsEditActivity detail = Robolectric.buildActivity(GoodsEditActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        waitFor(TestServer::settled);
        detail.findViewById(R.id.tv_delete_good).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        // The goods screen finishes after the delete succeeds, and only then is the store checked.
        waitFor(detail::isFinishing);
        assertEquals(1, s.server.records("goods").size());
        // its SKU goes with it: the stock-in screens offer only the goods that are left
        com.google.gson.JsonArray offered = s.call("admin/Warehouse/inputInitInfo").getAsJsonObject().getAsJsonArray("goods_info");
        // inputInitInfo's goods_info holds one entry, the goods that is left, so the deleted
        // goods' SKU no longer appears there.
        assertEquals(1, offered.size());
        assertEquals("香蕉", offered.get(0).getAsJsonObject().get("goods_name").getAsString());
    }

    /** A refresh started from code at the top of the list shows its header at the list's top. */
    @Test
    public void refreshFromCodeShowsTheHeaderOnTheList() throws Exception {
        s.call("admin/goods/goodsAdd", "goods_name", "苹果", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"5\",\"unit\":\"箱\"}]");
        GoodsListActivity2 screen = Robolectric.buildActivity(GoodsListActivity2.class).setup().get();
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        PullToRefreshRecyclerView list = screen.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && TestServer.settled());

        // The refresh is started directly from code rather than by a pull, with one goods row
        // already shown.
        list.onRefresh();
        // Advances the main looper's clock by 300 ms so that work the refresh posted with a delay
        // runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.view.View header = list.getLayoutManager().findViewByPosition(0);
        // The view at position 0 must be laid out, have height and sit at or below the list's top
        // edge instead of scrolled out above it.
        assertTrue(header != null && header.getHeight() > 0 && header.getTop() >= 0);
    }

    /** On a two-column staggered grid the empty view spans the whole list, not one column. */
    @Test
    public void emptyViewSpansAStaggeredGrid() {
        GoodsListActivity2 screen = Robolectric.buildActivity(GoodsListActivity2.class).setup().get();
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        PullToRefreshRecyclerView list = screen.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        // With no goods in the store, the list ends up showing its empty view.
        waitFor(() -> list.hasEmptyView() && TestServer.settled());

        // The layout manager is swapped to a two-column staggered grid after the empty view is up,
        // and the 100 ms idle lets the list lay out again.
        list.setLayoutManager(new androidx.recyclerview.widget.StaggeredGridLayoutManager(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // An empty view spanning the full list is exactly as wide as the list; one held to a
        // single column would be about half.
        assertEquals(list.getWidth(), list.getEmptyView().getWidth());
    }
}
