/*
 * Tests the distribution shop list and the supplier list screens under Robolectric against
 * TestServer, started and logged in before each test and stopped after. Both add flows share the
 * same path. openAdd waits for the screen's shop data and then taps the title bar. pickAndConfirm
 * opens a slot's pick dialog, selects the first shop in its ListView, and confirms both that
 * dialog and the add dialog. Results are checked on the list rows and in the server's dbtshop and
 * supshop records. shopPickKeepsTheLastTappedShop seeds a second shop before the screen opens, so
 * that the single-choice picker has two rows.
 */
package com.vallafen.business.distribution;

import static com.vallafen.business.distribution.DbtKit.click;
import static com.vallafen.business.distribution.DbtKit.confirm;
import static com.vallafen.business.distribution.DbtKit.field;
import static com.vallafen.business.distribution.DbtKit.listed;
import static com.vallafen.business.distribution.DbtKit.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.DbtListActivity;
import com.vallafen.business.activity.dbt.DbtSupListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Distribution list (work centre auth 134/150): add a shop, filter by type, stop the contract;
 * suppliers (auth 133/179): add a supplier, stop it.
 */
@RunWith(RobolectricTestRunner.class)
public class DbtListTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Opens the add dialog from the title bar once the screen holds the shops it offers. */
    private Dialog openAdd(android.app.Activity screen) {
        // dbtShopBeanList is read by reflection and is null until the screen keeps the shop
        // answer; settled also waits out any list answer still on its way.
        DbtKit.waitFor(() -> field(screen, "dbtShopBeanList") != null && TestServer.settled());
        click(screen.findViewById(R.id.tv_right));
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the settings' other shop (合作店) for the first slot and confirms. */
    private void pickAndConfirm(Dialog add) {
        // The add dialog starts with one slot at position 0; its tv_select opens the pick dialog,
        // which then becomes the latest dialog.
        click(row(add.findViewById(R.id.rv_shop_info), 0).findViewById(R.id.tv_select));
        Dialog pick = ShadowDialog.getLatestDialog();
        ListView shops = pick.findViewById(R.id.lv_list);
        // The ListView gets laid out so that getChildAt(0) returns a row rather than null.
        TestServer.layout(shops);
        // A direct item click at position 0 with id 0 selects the first shop the way a tap would,
        // without DbtKit.click's settle wait.
        shops.performItemClick(shops.getChildAt(0), 0, 0);
        click(pick.findViewById(R.id.tv_confirm));
        // The add dialog's confirm sends the add with the slot now filled.
        click(add.findViewById(R.id.btn_confirm));
    }

    @Test
    public void addFilterAndStopShop() {
        DbtListActivity screen = Robolectric.buildActivity(DbtListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pullToRefreshRV);
        Dialog add = openAdd(screen);
        // A slot without a shop is refused.
        click(add.findViewById(R.id.btn_confirm));
        // The refusal is checked on the toast right after the tap, before any slot is filled.
        assertEquals("请完善待新增的店铺信息！", TestServer.lastToast());
        pickAndConfirm(add);
        // listed joins each visible text with "|", so this matches the name followed by the next
        // label of the same row.
        DbtKit.waitFor(() -> listed(list).contains("合作店|本地|"));
        assertEquals(1, TestServer.server.records("dbtshop").size());
        // The new shop is listed as one-to-many, which the type filter below relies on.
        assertTrue(listed(list).contains("一对多"));

        // 1对1 leaves the one-to-many shop out; 全部 shows it again.
        click(screen.findViewById(R.id.cl_type_select));
        // The popup's content view is kept in menu and used again after the second opening, so
        // this relies on the popup showing the same content view each time.
        RecyclerView menu = (RecyclerView) DbtKit.popup().getContentView();
        // Row 1 of the type menu is picked here and row 0 below; the rows are addressed by
        // position, not by text.
        click(row(menu, 1));
        // the list empties at the tap already: wait for the 1对1 answer too
        DbtKit.waitFor(() -> list.getAdapter().getItemCount() == 0 && TestServer.settled());
        click(screen.findViewById(R.id.cl_type_select));
        click(row(menu, 0));
        DbtKit.waitFor(() -> listed(list).contains("合作店"));

        // The stop button asks for confirmation, which confirm() then taps.
        click(row(list, "合作店").findViewById(R.id.tv_stopContract));
        confirm();
        // Both the server record and the list must be gone, so the list has reloaded after the
        // stop.
        DbtKit.waitFor(() -> TestServer.server.records("dbtshop").size() == 0 && list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void shopPickKeepsTheLastTappedShop() {
        // A second shop, id 3, is put into the server's shops before the screen opens, so the pick
        // dialog lists two rows.
        JsonObject second = new JsonObject();
        second.addProperty("shop_id", 3);
        second.addProperty("shop_name", "二号店");
        TestServer.server.put("shops", second, 0);
        Dialog add = openAdd(Robolectric.buildActivity(DbtListActivity.class).setup().get());
        click(row(add.findViewById(R.id.rv_shop_info), 0).findViewById(R.id.tv_select));
        Dialog pick = ShadowDialog.getLatestDialog();
        ListView shops = pick.findViewById(R.id.lv_list);
        TestServer.layout(shops);
        // single choice: A, B, A, B leaves B picked
        for (int p : new int[]{0, 1, 0, 1}) shops.performItemClick(shops.getChildAt(p), p, p);
        // Row 1's text is read before confirming, so the check below compares against the shop
        // that was tapped last.
        String b = ((TextView) shops.getChildAt(1).findViewById(R.id.ctv_content)).getText().toString();
        click(pick.findViewById(R.id.tv_confirm));
        // The slot's select button shows the picked shop's name once the pick dialog confirms.
        assertEquals(b, ((TextView) row(add.findViewById(R.id.rv_shop_info), 0).findViewById(R.id.tv_select)).getText().toString());
    }

    @Test
    public void addAndStopSupplier() {
        // Same add flow on the supplier screen; here the bound shop lands in the supshop records.
        DbtSupListActivity screen = Robolectric.buildActivity(DbtSupListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pullToRefreshRV);
        pickAndConfirm(openAdd(screen));
        DbtKit.waitFor(() -> listed(list).contains("合作店|本地|"));
        assertEquals("合作店", TestServer.server.records("supshop").get(0).getAsJsonObject().get("shop_name").getAsString());

        // The supplier row's stop button is tv_stop and also needs the confirm dialog.
        click(row(list, "合作店").findViewById(R.id.tv_stop));
        confirm();
        DbtKit.waitFor(() -> TestServer.server.records("supshop").size() == 0 && list.getAdapter().getItemCount() == 0);
    }
}
