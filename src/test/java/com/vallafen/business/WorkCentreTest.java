/*
 * Checks the work-centre tab of the main screen against the stub server. setUp logs in directly
 * over HTTP, builds the main screen and waits until its menu has rows and no call is in flight.
 * One test compares stored and listed groups and taps the first often-used tile. The other opens
 * the edit screen from the more button, removes a tile, saves and feeds the result back to the
 * main screen. Both screens read and write the FuncBean table, and the controller kept in a field
 * lets the main screen be paused and resumed.
 */
package com.vallafen.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.activity.FuncListActivity;
import com.vallafen.business.adapter.work_center.WorkCenterGridAdapter;
import com.vallafen.business.greendao.FuncBean;
import com.vallafen.business.greendao.services.FuncBeanService;
import com.vallafen.business.widget.TitleBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs "the work centre shows the server's menu and opens a screen from it" and "edit the
 * often-used grid" (FuncListActivity, reached by the work centre's more button).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkCentreTest {

    /**
     * Kept so editOftenGridIsKept can cycle the main screen through pause and resume.
     */
    private ActivityController<Activity> mainController;
    private Activity main;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        mainController = Robolectric.buildActivity(TestServer.<Activity>appClass(StartChainTest.MAIN)).setup();
        main = mainController.get();
        TestServer.waitFor(() -> {
            RecyclerView menu = main.findViewById(R.id.recycler_view);
            // Also waiting for settled means no earlier load can arrive after the assertions and
            // replace what they read.
            return menu != null && menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0 && TestServer.settled();
        });
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void menuFromServerOpensScreen() {
        // The server's auth_res: 8 groups, stored in the FuncBean table and listed.
        assertEquals(8, FuncBeanService.findAllMainList().size());
        // The adapter's count must equal the stored group count, so every group in the table is
        // listed once.
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        TextView shop = main.findViewById(R.id.tv_shop);
        // The shop name comes in a separate answer, so the test waits for it instead of asserting
        // at once.
        TestServer.waitFor(() -> "本地测试店".equals(shop.getText().toString()));

        // The first often-used entry is 订单列表 (auth 47): it opens the order list of all states.
        RecyclerView grid = main.findViewById(R.id.often_gridview);
        // A RecyclerView has no child views until it is measured and laid out, so without this
        // getChildAt(0) would be null.
        TestServer.layout(grid);
        // Drops intents started during setup, so the next one read belongs to the tapped tile.
        shadowOf(main).clearNextStartedActivities();
        grid.getChildAt(0).performClick();
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals("com.vallafen.business.activity.order.OrderListActivity", it.getComponent().getClassName());
        // -1 as the default means a missing extra fails as clearly as a wrong status.
        assertEquals(100, it.getIntExtra("order_status", -1));
    }

    @Test
    public void editOftenGridIsKept() {
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.btn_faquhuodan).performClick();
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(FuncListActivity.class.getName(), toList.getComponent().getClassName());
        FuncListActivity list = Robolectric.buildActivity(FuncListActivity.class, toList).setup().get();
        // Lets the edit screen's queued loading run before its grids are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Remove the first often-used entry from the top grid, then save and confirm.
        FuncBean first = FuncBeanService.findOftenList().get(0);
        GridView often = list.findViewById(R.id.often_gridview);
        // The cell view is built through the adapter because the GridView is not laid out, and
        // then its delete icon is tapped.
        often.getAdapter().getView(0, null, often).findViewById(R.id.iv_delete).performClick();
        ((TitleBarView) list.findViewById(R.id.title_bar_view)).getBtnRight().performClick();
        // The title bar's right button opens a confirm dialog, and its positive button saves and
        // finishes with RESULT_OK, as the next two checks require.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // Back on the work centre the grid is reloaded; the next refresh from the server keeps it.
        shadowOf(main).receiveResult(toList, Activity.RESULT_OK, null);
        // Right after the result, the removed entry must already be gone, before any server
        // refresh has run.
        assertFalse(shownInGrid(first.getAuth_id()));
        // Pause and resume start the screen's refresh, and waiting for settled lets its answer
        // land before the removed tile is checked again.
        mainController.pause().resume();
        TestServer.waitFor(TestServer::settled);
        assertFalse(shownInGrid(first.getAuth_id()));
        // The new first entry, read back from the table after the save, must be shown, so the grid
        // was reloaded rather than emptied.
        assertTrue(shownInGrid(FuncBeanService.findOftenList().get(0).getAuth_id()));
    }

    /**
     * Looks at the adapter's data rather than laid-out rows, so tiles outside the visible area
     * also count.
     */
    private boolean shownInGrid(int authId) {
        RecyclerView grid = main.findViewById(R.id.often_gridview);
        for (FuncBean b : ((WorkCenterGridAdapter) grid.getAdapter()).getData()) {
            if (b.getAuth_id() == authId) return true;
        }
        return false;
    }
}
