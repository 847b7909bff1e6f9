/*
 * Drives the third fragment (Pinhuohuo) of the waybill add screen. The test waits for the vehicle
 * tabs and adds a pickup stop and a drop stop through the input and map screens. It sets the time,
 * platform and order number, submits, and pays by typing the wallet password into a dialog. Before
 * the form opens, the wallet is bound by posting to the server, and the server is set to let
 * wallet payments go through. The test then checks the stored waybill, the result screen the
 * payment starts, and the detail the waybill list opens.
 */
package com.vallafen.business.yundan;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.yundan.YundanAddActivity;
import com.vallafen.business.activity.yundan.YundanListActivity;
import com.vallafen.business.activity.yundan.phh.PhhLocationSetActivity;
import com.vallafen.business.activity.yundan.phh.PhhOrderDetailActivity;
import com.vallafen.business.activity.yundan.phh.PhhOrderInputActivity;
import com.vallafen.business.itemview.yundan.PhhOrderResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.vallafen.business.yundan.YundanAddXyTest.answer;
import static com.vallafen.business.yundan.YundanAddXyTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A Pinhuohuo waybill (work centre auth 90, third tab): stops on the map, vehicle, time, submit, pay; then its result and detail. */
@RunWith(RobolectricTestRunner.class)
public class YundanAddPhhTest {

    /**
     * Every test gets a fresh server and a logged-in session; tearDown stops the server.
     */
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Adds a stop: contact, then on the map the located place or the poi-th place near it. */
    private static void addStop(YundanAddActivity host, Fragment f, int button, String name, int poi) {
        // Fills in the stop's name and phone, then on the map saves the located place (poi 0) or
        // taps the poi-th list row first, appends 1号 to the detail address and goes on.
        click(f.requireView().findViewById(button));
        answer(host, PhhOrderInputActivity.class, in -> {
            ((EditText) in.findViewById(R.id.et_name)).setText(name);
            ((EditText) in.findViewById(R.id.et_tel_input)).setText("13900000004");
            click(in.findViewById(R.id.tv_select_location));
            answer(in, PhhLocationSetActivity.class, map -> {
                RecyclerView pois = map.findViewById(R.id.rv_poi_list);
                // Waits until the list has more than poi rows, so that index poi exists.
                TestServer.waitFor(() -> pois.getAdapter().getItemCount() > poi);
                if (poi > 0) {
                    TestServer.layout(pois);
                    click(pois.getChildAt(poi));
                }
                click(map.findViewById(R.id.btn_location_save));
            });
            ((EditText) in.findViewById(R.id.et_address_detail)).append("1号");
            click(in.findViewById(R.id.btn_next));
        });
    }

    /** The dialog on screen that holds the view id. */
    private static Dialog shown(int id) {
        // Polls the shown dialogs until a showing one holds the id, then returns the first such
        // dialog.
        TestServer.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(id) != null));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).findFirst().get();
    }

    @Test
    public void addByPinhuohuoPayThenResultAndDetail() {
        // the shop's wallet (bound on the wallet's own pages) and its pay password
        TestServer.post("admin/Admin/bindGeliPay", "geli_pay_user=" + TestServer.MOBILE + "&pay_pwd=135790");
        // Payments succeed only with walletPays set, so the waybill completes and the host
        // finishes.
        TestServer.server.walletPays = true; // the wallet's billing stand-in answers unpaid unless a test lets it pay
        YundanAddActivity host = Robolectric.buildActivity(YundanAddActivity.class).setup().get();
        // Fragment index 2 is the Pinhuohuo tab.
        Fragment phh = host.getSupportFragmentManager().getFragments().get(2);
        TabLayout vehicles = phh.requireView().findViewById(R.id.tab_layout);
        TestServer.waitFor(() -> vehicles.getTabCount() == 3);
        // the first type shown is the one ordered
        String vehicle = vehicles.getTabAt(0).getText().toString();

        click(phh.requireView().findViewById(R.id.tv_ready_order));
        // Submitting before a quote exists is refused with this toast.
        assertEquals("请先获取预估费用", TestServer.lastToast());

        addStop(host, phh, R.id.cl_add_pack_node, "赵六", 0);
        // The first stop keeps the located place; the second taps row 1, which the stored record
        // shows as 正佳广场.
        addStop(host, phh, R.id.cl_add_unpack_node, "钱七", 1);
        TextView price = phh.requireView().findViewById(R.id.tv_order_price);
        // The quote is shown with a ￥ prefix once it returns.
        TestServer.waitFor(() -> price.getText().toString().startsWith("￥"));

        click(phh.requireView().findViewById(R.id.ll_order_time));
        // Confirms the date picker's default; a ':' in the time text shows that it was applied.
        click(shown(R.id.datePicker).findViewById(R.id.btn_confirm));
        TestServer.waitFor(() -> ((TextView) phh.requireView().findViewById(R.id.tv_order_time)).getText().toString().contains(":"));
        ((EditText) phh.requireView().findViewById(R.id.et_platform)).setText("门店");
        ((EditText) phh.requireView().findViewById(R.id.et_order_num)).setText("SO2001");
        click(phh.requireView().findViewById(R.id.checkbox));

        click(phh.requireView().findViewById(R.id.tv_ready_order));
        // Submitting shows the password dialog, whose price must match the form's quote.
        Dialog pay = shown(R.id.et_pw);
        assertEquals(price.getText().toString(), ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        ((EditText) pay.findViewById(R.id.et_pw)).setText("135790");
        // No button is pressed after the password; setting the text is enough for the payment to
        // go ahead and the host to finish.
        TestServer.waitFor(host::isFinishing);

        JsonObject w = TestServer.server.records("waybill").get(0).getAsJsonObject();
        assertEquals("拼拼货", w.get("lc_name").getAsString());
        assertEquals("门店", w.get("sale_plat").getAsString());
        assertEquals("SO2001", w.get("order_sn").getAsString());
        assertEquals("1", w.get("orderType").getAsString());
        // the second stop is the place tapped in the map's list (the located one is 天河城): its name beside its address
        JsonObject stop = w.getAsJsonArray("addinfos").get(1).getAsJsonObject();
        assertEquals("正佳广场", stop.get("shopName").getAsString());
        // The stored address is the tapped place's address with the appended 1号.
        assertEquals("广东省广州市天河区天河路228号1号", stop.get("address").getAsString());

        // the result screen the payment opens
        Intent next = shadowOf(host).getNextStartedActivity();
        // The payment starts the result screen, which is built from that same intent.
        assertEquals(PhhOrderResultActivity.class.getName(), next.getComponent().getClassName());
        PhhOrderResultActivity result = Robolectric.buildActivity(PhhOrderResultActivity.class, next).setup().get();
        // The result loads asynchronously, so the test waits for it to show the ordered vehicle.
        TestServer.waitFor(() -> vehicle.contentEquals(((TextView) result.findViewById(R.id.tv_vehicle_type)).getText()));
        assertEquals(price.getText().toString(), ((TextView) result.findViewById(R.id.tv_price)).getText().toString());

        // the detail the waybill list opens
        YundanListActivity list = Robolectric.buildActivity(YundanListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.pull_to_refresh_rv);
        YundanListTest.waitRows(rows, 1);
        YundanListTest.row(rows, "拼拼货").findViewById(R.id.content).performClick();
        // The detail is built from the intent the list started when the row was clicked.
        PhhOrderDetailActivity detail = Robolectric.buildActivity(PhhOrderDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> vehicle.contentEquals(((TextView) detail.findViewById(R.id.tv_order_info_1)).getText()));
        // Order info rows 3 and 4 show the platform and order number typed into the form.
        assertEquals("门店", ((TextView) detail.findViewById(R.id.tv_order_info_3)).getText().toString());
        assertEquals("SO2001", ((TextView) detail.findViewById(R.id.tv_order_info_4)).getText().toString());
    }
}
