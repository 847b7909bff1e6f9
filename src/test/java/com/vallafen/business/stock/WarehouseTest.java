/*
 * Drives the warehouse screens under Robolectric against the stub server that StockServer starts
 * for each test, seeding data with direct server calls and then checking both the views and the
 * server's records. The first test walks list, add, edit and delete from a single list activity;
 * its RecyclerView stays alive across the child screens, so each step waits for the item count to
 * change before it goes on. The second test opens the edit screen with a WareHouseBean built from
 * the server's list row. It checks that a new position renamed before confirming is stored as a
 * new position and not as an update.
 */
package com.vallafen.business.stock;

import static com.vallafen.business.stock.StockServer.click;
import static com.vallafen.business.stock.StockServer.next;
import static com.vallafen.business.stock.StockServer.pick;
import static com.vallafen.business.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.warehouse.WareHouseAddActivity;
import com.vallafen.business.activity.warehouse.WareHouseEditActivity;
import com.vallafen.business.activity.warehouse.WareHouseListActivity;
import com.vallafen.business.bean.wareHouse.WareHouseBean;
import com.vallafen.business.utils.DataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Warehouses (work centre auth 60/67): list, add with positions, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {
    /**
     * Created in setUp and stopped in tearDown, so each test gets its own server, store and
     * logged-in session.
     */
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
    public void listAddEditDeleteWarehouses() throws Exception {
        // Seeds one warehouse with one position holding 10 units of one SKU before the list opens,
        // so the first load already has a single row whose inventory total is 10.
        s.stockIn(s.addWarehouse("一号仓", "A区"), s.addGoods("苹果"), 10);
        WareHouseListActivity list = Robolectric.buildActivity(WareHouseListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.pullToRefreshRV);
        // The list loads asynchronously: waiting on the adapter count avoids reading an empty
        // RecyclerView, and layout then creates the row views that findViewById searches.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        TestServer.layout(rv);
        assertEquals("总库存数：10", ((TextView) rv.findViewById(R.id.tv_inventory_count)).getText().toString());

        // add: the name is checked first, then type and a new position are picked
        click(list.findViewById(R.id.tvAdd));
        // next() fails unless the add screen was the activity the list started last.
        WareHouseAddActivity add = next(list, WareHouseAddActivity.class);
        // Saving with an empty name must stop at the name check and show a toast, before the type
        // or the positions are looked at.
        click(add.findViewById(R.id.tvSave));
        assertEquals("请输入仓库名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edtWName)).setText("二号仓");
        click(add.findViewById(R.id.tvWType));
        // Row 1 of the type picker; the assertion below shows that the server then stores w_type
        // 2.
        pick(1);
        click(add.findViewById(R.id.tvWarehousePosition));
        PopupWindow positions = StockServer.latestPopup();
        ((EditText) positions.getContentView().findViewById(R.id.edt_p_name)).setText("B区");
        // tv_add_new turns the typed name into a position row, and tv_buttom confirms the popup's
        // list.
        click(positions.getContentView().findViewById(R.id.tv_add_new));
        click(positions.getContentView().findViewById(R.id.tv_buttom));
        click(add.findViewById(R.id.tvSave));
        // Finishing the add screen makes the list reload; a count of 2 shows that the reload
        // happened.
        waitFor(add::isFinishing);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        JsonObject added = warehouse("二号仓");
        assertEquals(2, added.get("w_type").getAsInt());
        // A position_count of 1 confirms that only the new B区 position was posted.
        assertEquals(1, added.get("position_count").getAsInt());

        // edit: the row opens the edit screen, which saves after the confirm
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at a fixed 1080×1920 makes both rows exist as children, so the
        // row can be found by its name instead of by its index.
        rv.layout(0, 0, 1080, 1920);
        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_w_name);
            if (name != null && name.getText().toString().equals("二号仓")) row = rv.getChildAt(i);
        }
        // If no child matched, row is still null here, and the test fails with a
        // NullPointerException.
        click(row.findViewById(R.id.content));
        WareHouseEditActivity edit = next(list, WareHouseEditActivity.class);
        // The edit screen fills its positions from the server; waiting for B区 keeps the test from
        // entering edit mode before the detail arrives.
        waitFor(() -> ((TextView) edit.findViewById(R.id.tv_warehouse_position)).getText().toString().equals("B区"));
        // Edit mode is entered only after the confirm dialog's positive button is pressed.
        click(edit.findViewById(R.id.tv_edit));
        confirm();
        ((EditText) edit.findViewById(R.id.edt_w_address)).setText("北路1号");
        click(edit.findViewById(R.id.tv_save));
        // its list reload must not answer after the delete's
        waitFor(() -> edit.isFinishing() && TestServer.settled());
        // Reading the record from the server, not from the view, proves that the address was
        // saved.
        assertEquals("北路1号", warehouse("二号仓").get("w_address").getAsString());

        // delete from the edit screen's title bar
        WareHouseEditActivity again = Robolectric.buildActivity(WareHouseEditActivity.class, edit.getIntent()).setup().get();
        // A new edit activity is built from the first one's intent because that one is finishing;
        // tv_right in its title bar opens the delete confirm.
        click(again.findViewById(R.id.tv_right));
        confirm();
        waitFor(again::isFinishing);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The server's list must agree with the view: only the seeded warehouse is left.
        assertEquals(1, s.call("admin/Warehouse/shopWarehouseList", "page", "1").getAsJsonArray().size());
    }

    @Test
    public void newPositionRenamedBeforeSavingIsAdded() throws Exception {
        // The warehouse starts with the single position A区, which stays at index 0 of the saved
        // positions.
        int wId = s.addWarehouse("一号仓", "A区");
        // The edit screen reads its warehouse from the "wareHouseBean" extra, so the list row is
        // converted with the app's own Gson to build the intent the list would send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WareHouseEditActivity.class)
                .putExtra("wareHouseBean", DataUtils.getGson().fromJson(warehouse("一号仓"), WareHouseBean.class));
        WareHouseEditActivity edit = Robolectric.buildActivity(WareHouseEditActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) edit.findViewById(R.id.tv_warehouse_position)).getText().toString().equals("A区"));
        click(edit.findViewById(R.id.tv_edit));
        confirm();
        click(edit.findViewById(R.id.tv_warehouse_position));
        View positions = StockServer.latestPopup().getContentView();
        ((EditText) positions.findViewById(R.id.edt_p_name)).setText("B");
        click(positions.findViewById(R.id.tv_add_new));
        // the new row's name is corrected before confirming: it must still be added, not updated
        ListView rows = positions.findViewById(R.id.listview);
        ((EditText) rows.getAdapter().getView(1, null, rows).findViewById(R.id.edt_p_name)).setText("B区");
        click(positions.findViewById(R.id.tv_buttom));
        click(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        JsonArray saved = s.call("admin/Warehouse/shopWarehouseDetail", "w_id", String.valueOf(wId))
                .getAsJsonObject().getAsJsonArray("position_res");
        // Index 1 must hold the corrected name under its own p_id; a p_id equal to A区's would mean
        // the row was sent as an update of the existing position.
        assertEquals("B区", saved.get(1).getAsJsonObject().get("p_name").getAsString());
        assertNotEquals(saved.get(0).getAsJsonObject().get("p_id"), saved.get(1).getAsJsonObject().get("p_id"));
    }

    /**
     * Looks a warehouse up by name on page 1 of the server's list and fails the test with that
     * name when it is not there.
     */
    private JsonObject warehouse(String name) throws Exception {
        for (JsonElement e : s.call("admin/Warehouse/shopWarehouseList", "page", "1").getAsJsonArray()) {
            if (e.getAsJsonObject().get("w_name").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new AssertionError(name);
    }

    /**
     * Presses the positive button of the newest dialog; asserting first that it is showing makes a
     * missing confirm fail here and not at a later step.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.bt_positive));
    }
}
