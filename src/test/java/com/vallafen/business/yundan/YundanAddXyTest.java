/*
 * Robolectric tests drive the express tab of the add-waybill screen against TestServer, which each
 * test starts, logs into and stops. Screens opened for a result are run by answer: it builds the
 * started screen from the host's recorded intent, lets the caller act on it, waits for it to
 * finish and hands its result back. So a tap that opens a screen must come before the matching
 * answer call. click waits for TestServer to settle before tapping, and pickAddress and type build
 * on these two helpers. addByExpress checks the submitted waybill by reading TestServer's stored
 * records.
 */
package com.vallafen.business.yundan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.yundan.YundanAddActivity;
import com.vallafen.business.activity.yundan.xy.YundanSelectAddrActivity;
import com.vallafen.business.activity.yundan.xy.YundanXyJipaiActivity;
import com.vallafen.business.activity.yundan.xy.YundanXyZengzhiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A waybill by express (work centre auth 90, first tab): addresses, goods, hand-over, order number and platform, estimate, company, submit. */
@RunWith(RobolectricTestRunner.class)
public class YundanAddXyTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Runs the screen that host (or its fragment) started, lets act pick on it, and hands its result back. */
    static <T extends Activity> T answer(Activity host, Class<T> cls, java.util.function.Consumer<T> act) {
        // The start is taken from the host's queue, so answer must follow the tap that opened the
        // screen; if nothing was started for a result, the queue is empty and this line fails.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), started.getComponent().getClassName());
        // Building with the started intent gives the screen the extras the host put in it.
        T screen = Robolectric.buildActivity(cls, started).setup().get();
        act.accept(screen);
        // The result code and data are read only once the screen is finishing, when its result has
        // been set.
        TestServer.waitFor(screen::isFinishing);
        // Delivering against the same intent lets the host match the result to the request it
        // made, so its result handling runs as it would on a device.
        shadowOf(host).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    /** A tap, once no answer is on its way (a late one would undo it) and the ButterKnife click gate has opened again. */
    static void click(android.view.View v) {
        TestServer.waitFor(TestServer::settled);
        v.performClick();
    }

    /**
     * row is a position in the picker's list; with the two addresses seeded in addByExpress, row 0
     * is 李四, the later one posted, and row 1 is 张三, as the assertion on tv_r_name shows.
     */
    private static void pickAddress(YundanAddActivity host, Fragment f, int button, int row) {
        click(f.requireView().findViewById(button));
        answer(host, YundanSelectAddrActivity.class, s -> {
            ListView list = s.findViewById(R.id.mListView);
            // Until it is laid out the list has no child views, so getChildAt would give null.
            TestServer.layout(list);
            list.performItemClick(list.getChildAt(row), row, row);
            click(s.findViewById(R.id.tv_sure));
        });
    }

    /** Taps the button and types the text into the one-line dialog it opens. */
    private static void type(android.view.View button, String text) {
        click(button);
        // The dialog is read right after the tap, so the button must open it at once.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edt_content)).setText(text);
        input.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void addByExpress() {
        // Both addresses exist before the screen opens, so the picker lists them.
        TestServer.post("admin/Address/addAddress", "consignee=张三&mobile=13900000001&province=440000&city=440100&district=440106&address=天河路1号&addr_name=天河路1号");
        TestServer.post("admin/Address/addAddress", "consignee=李四&mobile=13900000002&province=440000&city=440300&district=440305&address=深南大道9号&addr_name=深南大道9号");
        YundanAddActivity host = Robolectric.buildActivity(YundanAddActivity.class).setup().get();
        // The first fragment is the express tab.
        Fragment xy = host.getSupportFragmentManager().getFragments().get(0);
        // Waits for the screen's start-up requests, so their answers cannot overwrite the steps
        // below.
        TestServer.waitFor(TestServer::settled);

        // estimate refuses until the addresses are chosen
        click(xy.requireView().findViewById(R.id.tv_estimated_cost));
        assertEquals("请选择收件人地址！", TestServer.lastToast());

        // Sender row 1 is 张三 and receiver row 0 is 李四.
        pickAddress(host, xy, R.id.tv_select_s_addr, 1);
        pickAddress(host, xy, R.id.tv_select_r_addr, 0);
        assertEquals("李四", ((TextView) xy.requireView().findViewById(R.id.tv_r_name)).getText().toString());

        click(xy.requireView().findViewById(R.id.ll_jituo_wupin));
        // The goods form is a popup, found through the application's shadow rather than the
        // activity's.
        PopupWindow goods = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) goods.getContentView().findViewById(R.id.edt_express_item_name)).setText("苹果");
        ((EditText) goods.getContentView().findViewById(R.id.edt_weight)).setText("3");
        ((EditText) goods.getContentView().findViewById(R.id.edt_volume)).setText("1");
        ((EditText) goods.getContentView().findViewById(R.id.edt_express_item_qty)).setText("2");
        click(goods.getContentView().findViewById(R.id.btn_confirm));

        // The hand-over screen returns both choices, which the tab shows joined by "；".
        click(xy.requireView().findViewById(R.id.ll_jipai_skip));
        answer(host, YundanXyJipaiActivity.class, s -> {
            click(s.findViewById(R.id.tv_home_delivery_on_1));
            click(s.findViewById(R.id.tv_site_delivery_1));
            click(s.findViewById(R.id.tv_confirm));
        });
        assertEquals("上门提货；到库自取", ((TextView) xy.requireView().findViewById(R.id.tv_jipai)).getText().toString());
        type(xy.requireView().findViewById(R.id.tv_edit_order_sn), "SO1001");
        type(xy.requireView().findViewById(R.id.tv_edit_sale_plat), "门店");

        click(xy.requireView().findViewById(R.id.tv_estimated_cost));
        // The estimate's answer arrives later, so the test waits until a showing dialog holds the
        // 鑫源 company item.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.select_express_item_xy) != null);
        Dialog companies = ShadowDialog.getLatestDialog();
        click(companies.findViewById(R.id.select_express_item_xy).findViewById(R.id.checked_view));
        // Confirming the company submits the waybill, after which the host finishes.
        click(companies.findViewById(R.id.tv_confirm_btn));
        TestServer.waitFor(host::isFinishing);

        JsonObject w = TestServer.server.records("waybill").get(0).getAsJsonObject();
        // 17 is the chosen company's lc_id, the same id YundanListTest gives 鑫源物流.
        assertEquals("17", w.get("lc_id").getAsString());
        assertEquals("苹果", w.get("express_item_name").getAsString());
        assertEquals("SO1001", w.get("order_sn").getAsString());
        assertEquals("门店", w.get("sale_plat").getAsString());
        // For the freight below: 3 kg × 2 pieces × 2.5 = 15, plus 10, gives 25.00.
        assertEquals("1", w.get("home_delivery_on").getAsString());
        // 鑫源: 10 + 2.5 per kg and piece
        assertEquals("25.00", w.get("freight").getAsString());
        // 李四's city code 440300 is stored by name; startsWith accepts it with or without a suffix
        // such as 市.
        assertTrue(w.get("r_city_name").getAsString().startsWith("深圳"));
    }

    @Test
    public void decimalGuaranteeValueGivesItsFee() {
        YundanAddActivity host = Robolectric.buildActivity(YundanAddActivity.class).setup().get();
        Fragment xy = host.getSupportFragmentManager().getFragments().get(0);
        TestServer.waitFor(TestServer::settled);
        click(xy.requireView().findViewById(R.id.ll_zengzhi));
        answer(host, YundanXyZengzhiActivity.class, s -> {
            // 0.5% of the value, whole yuan
            ((EditText) s.findViewById(R.id.edt_guarantee_value)).setText("5000.5");
            // 5000.5 × 0.5% = 25.0025, shown as 25, so the decimal value is accepted and the fee
            // is cut to whole yuan.
            assertEquals("保费：25", ((TextView) s.findViewById(R.id.tv_baofei)).getText().toString());
            // Saving finishes the screen, which answer waits for.
            click(s.findViewById(R.id.tv_save));
        });
    }
}
