package com.vallafen.business.order;

import static com.vallafen.business.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Order detail shows one order and its actions change it on the server; valet ordering refuses an empty customer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderDetailTest {
    static final String DETAIL = "com.vallafen.business.activity.order.OrderDetailActivity";
    static final String VALET = "com.vallafen.business.activity.daikexiadan.DaikexiadanActivity";

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Opens the detail as a list row does, waits for the order to show. */
    private Activity open(Class<Activity> screen, JsonObject order) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen)
                .putExtra("order_id", order.get("order_id").getAsInt()).putExtra("operatePosition", 0);
        Activity detail = Robolectric.buildActivity(screen, intent).setup().get();
        String sn = order.get("order_sn").getAsString();
        waitFor(() -> sn.equals(((TextView) detail.findViewById(R.id.tv_order_sn)).getText().toString()));
        return detail;
    }

    /** Taps the bottom button, confirms the app's dialog and waits for the screen to close. */
    private void act(Activity detail, int button) {
        detail.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_positive).performClick();
        waitFor(detail::isFinishing);
    }

    @Test
    public void detailActionsChangeTheOrder() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        int cus = OrderServer.addCustomer("张三");
        JsonObject order = OrderServer.addOrder(cus, OrderServer.addGoods("苹果", "10.00"), 2);
        int id = order.get("order_id").getAsInt();

        Activity detail = open(screen, order);
        assertEquals("张三", ((TextView) detail.findViewById(R.id.tv_cus_id)).getText().toString());
        assertEquals("同意接单", ((TextView) detail.findViewById(R.id.btn3)).getText().toString());
        act(detail, R.id.btn3);
        assertEquals(1, OrderServer.order(id).get("order_status").getAsInt());

        // a confirmed valet order (from 2, goods first 0) can be cancelled
        detail = open(screen, order);
        assertEquals("取消订单", ((TextView) detail.findViewById(R.id.btn3)).getText().toString());
        act(detail, R.id.btn3);
        assertEquals(2, OrderServer.order(id).get("order_status").getAsInt());
    }

    @Test
    public void valetOrderRefusesEmptyCustomer() {
        Class<Activity> screen = TestServer.appClass(VALET);
        Activity valet = Robolectric.buildActivity(screen).setup().get();
        TestServer.idle(300);
        valet.findViewById(R.id.tv_cus_id).performClick();
        assertEquals("暂时还没有关联客户", TestServer.lastToast());
    }
}
