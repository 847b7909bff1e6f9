/*
 * Drives the order detail screen and the valet-order screen against TestServer, with OrderServer
 * seeding customers, goods, stock, addresses and orders. Both screens are loaded by class name
 * through TestServer.appClass. The looper runs in paused mode, so posted work runs only when
 * waitFor or an explicit idle of the main looper lets it. Screen hops go through next, which
 * builds the screen asked for by the last startActivityForResult, and answer, which passes that
 * screen's result back. Most steps tap an action, confirm the app's dialog, wait for the screen to
 * close and then read the order back from the server to check its status, amounts or fields.
 */
package com.vallafen.business.order;

import static com.vallafen.business.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.dialog.order.OrderRefundPreHandleDialog;
import com.vallafen.business.dialog.tip.ConCanTitleContentDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Order detail shows one order and its actions change it on the server; valet ordering refuses an empty customer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderDetailTest {
    /**
     * Activity class names resolved at run time through TestServer.appClass.
     */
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
        // The extras are the ones a list row passes: the order id and a row position of 0.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen)
                .putExtra("order_id", order.get("order_id").getAsInt()).putExtra("operatePosition", 0);
        Activity detail = Robolectric.buildActivity(screen, intent).setup().get();
        String sn = order.get("order_sn").getAsString();
        // Both conditions are awaited: the shown order number proves the order loaded, and settled
        // means no server call is still pending when the test starts tapping.
        waitFor(() -> sn.equals(((TextView) detail.findViewById(R.id.tv_order_sn)).getText().toString()) && TestServer.settled());
        return detail;
    }

    /** Taps the bottom button, confirms the app's dialog and waits for the screen to close. */
    private void act(Activity detail, int button) {
        // Every action here shows a confirm dialog first; the detail closes only after the
        // confirmed call is done.
        detail.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_positive).performClick();
        waitFor(detail::isFinishing);
    }

    @Test
    public void detailActionsChangeTheOrder() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        int cus = OrderServer.addCustomer("张三");
        // Two units of one goods item for a new customer; the order starts at the status that
        // offers acceptance on btn3.
        JsonObject order = OrderServer.addOrder(cus, OrderServer.addGoods("苹果", "10.00"), 2);
        int id = order.get("order_id").getAsInt();

        Activity detail = open(screen, order);
        assertEquals("张三", ((TextView) detail.findViewById(R.id.tv_cus_id)).getText().toString());
        assertEquals("同意接单", ((TextView) detail.findViewById(R.id.btn3)).getText().toString());
        act(detail, R.id.btn3);
        // Accepting changes the status the server holds to 1.
        assertEquals(1, OrderServer.order(id).get("order_status").getAsInt());

        // a confirmed valet order (from 2, goods first 0) can be cancelled
        detail = open(screen, order);
        // Reopening the same order now offers cancellation on the same button, and confirming it
        // leaves status 2.
        assertEquals("取消订单", ((TextView) detail.findViewById(R.id.btn3)).getText().toString());
        act(detail, R.id.btn3);
        assertEquals(2, OrderServer.order(id).get("order_status").getAsInt());
    }

    @Test
    public void afterSaleSignsForReturnedGoodsAndConfirmsARefund() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        // Each row is: from, the order_status_d sub-status and the label btn3 is expected to show.
        // For example "2" and "93" give 签收退货; both cases end with pay_status 11.
        for (String[] c : new String[][]{{"2", "93", "签收退货"}, {"3", "91", "确认收到退款"}}) {
            JsonObject o = new JsonObject();
            for (String[] kv : new String[][]{{"order_sn", "AS" + c[1]}, {"from", c[0]}, {"goods_before_pay", "0"},
                    {"order_status", "9"}, {"order_status_d", c[1]}}) o.addProperty(kv[0], kv[1]);
            // The server assigns the order id, and it is copied back into o because open reads
            // order_id from it.
            int id = TestServer.server.put("order", o, 0).get("order_id").getAsInt();
            o.addProperty("order_id", id);
            Activity detail = open(screen, o);
            assertEquals(c[2], text(detail, R.id.btn3));
            act(detail, R.id.btn3);
            assertEquals(11, OrderServer.order(id).get("pay_status").getAsInt());
        }
    }

    @Test
    public void refundOfADistributionOrderWhoseCommissionIsSettledIsPreHandled() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        JsonObject o = new JsonObject();
        for (String[] kv : new String[][]{{"order_sn", "DBT1"}, {"order_type", "5"}, {"order_status", "11"}, {"order_status_d", "111"},
                {"pay_status", "2"}, {"sum_amount", "120.00"}, {"dbt_type", "2"}, {"commission_status", "1"}, {"sum_commission_val", "12.00"}}) o.addProperty(kv[0], kv[1]);
        int id = TestServer.server.put("order", o, 0).get("order_id").getAsInt();
        // as the list's 同意退款 opens a distribution order under refund review
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("order_id", id).putExtra("operatePosition", 0)
                .putExtra("extra_is_dbt_order", true).putExtra("extra_charge_back_immediately", 2);
        // These extras are what the list sends when 同意退款 is tapped on a distribution order under
        // refund review; the detail acts on them as soon as it opens.
        Activity detail = Robolectric.buildActivity(screen, intent).setup().get();
        // The first dialog appears without any tap, so the test waits for it and for pending calls
        // to finish.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConCanTitleContentDialog && TestServer.settled());
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        // the commission paid out is not covered: the shop agrees to pay it itself
        assertTrue(ShadowDialog.getLatestDialog() instanceof OrderRefundPreHandleDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.mBtnPositive).performClick();
        waitFor(detail::isFinishing);
        // Confirming the pre-handle dialog completes the refund step, and the order ends at status
        // 5.
        assertEquals(5, OrderServer.order(id).get("order_status").getAsInt());

        // nothing settled yet: the refund is covered
        o.addProperty("commission_status", "0");
        // The same fields with commission_status 0 are stored as a second order, and the server's
        // inquiry for it is asked directly.
        int unsettled = TestServer.server.put("order", o, 0).get("order_id").getAsInt();
        assertEquals(1, TestServer.call("admin/Order/fullCommissionInquiry", "order_id", String.valueOf(unsettled)).getAsJsonObject().get("sufficient_code").getAsInt());
    }

    @Test
    public void detailShowsTheCommissionOfTheOrderedGoods() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        JsonObject sku = OrderServer.addGoods("苹果", "10.00");
        // in distribution at a commission of 3.00 a unit
        TestServer.call("admin/Distribution/supSetCommodity", "operation_type", "1", "sku_id", sku.get("sku_id").getAsString(),
                "dbt_price", "15", "commission_type", "2", "commission_per", "0", "commission_val", "3");
        // The goods cost 10.00 and carry a commission of 3.00 a unit, so two units give 20.00 and
        // a commission of 6.00, shown as one string.
        JsonObject order = OrderServer.addOrder(OrderServer.addCustomer("张三"), sku, 2);
        Activity detail = open(screen, order);
        assertEquals("20.00(提成¥6.00)", text(detail, R.id.tv_sum_amount));
    }

    @Test
    public void invoiceButtonsOfAnOrderAwaitingConfirmation() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        JsonObject order = OrderServer.addOrder(OrderServer.addCustomer("张三"), OrderServer.addGoods("苹果", "10.00"), 2);
        Activity detail = open(screen, order);
        // Showing the invoice image area keeps the link field hidden.
        detail.findViewById(R.id.tv_show_invoice_img).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_invoice_img).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.edt_invoice_link).getVisibility());
        // Idling the main looper between taps lets the next click through.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        detail.findViewById(R.id.tv_get_invoice_info).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        detail.findViewById(R.id.tv_invoice_notice).performClick();
        // The notice is written to the order record on the server, so the test waits for that
        // field to appear.
        waitFor(() -> TestServer.server.records("order").get(0).getAsJsonObject().has("invoice_notice"));
    }

    /**
     * Reads a TextView's text by resource id on any activity, with no waiting.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the screen that the last startActivityForResult asked for. */
    static Activity next(Activity from) {
        // Peeks rather than takes, so the same request stays queued for answer to take later;
        // calling next twice without answer builds the same screen twice.
        ShadowActivity.IntentForResult next = shadowOf(from).peekNextStartedActivityForResult();
        return Robolectric.buildActivity(TestServer.appClass(next.intent.getComponent().getClassName()), next.intent).setup().get();
    }

    /**
     * Hands the result of the screen opened by next() back to the screen that asked for it, and
     * runs the main looper (ButterKnife lets the next click through from there).
     */
    static void answer(Activity from, Activity to) {
        // Takes the request next peeked at, so the result goes to the request that started the
        // screen.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(asked.intent, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void shipsWithWaybillAndEditsShippingInfo() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        int cus = OrderServer.addCustomer("张三");
        // The order is created with a delivery address; orderConfirm with goods_before_pay "1"
        // makes it a goods-first order.
        JsonObject order = OrderServer.addOrder(cus, OrderServer.addGoods("苹果", "10.00"), 2, OrderServer.addAddress(cus, "王五"));
        int id = order.get("order_id").getAsInt();
        TestServer.call("admin/Order/orderConfirm", "order_id", String.valueOf(id), "goods_before_pay", "1");

        // goods first: ship at once (no stock batches picked)
        Activity detail = open(screen, order);
        // A goods-first order offers shipping on btn2 at once; the confirm dialog here uses its
        // own confirm view id.
        assertEquals("发货", text(detail, R.id.btn2));
        detail.findViewById(R.id.btn2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogConfirm).performClick();
        waitFor(detail::isFinishing);
        // Shipping leaves the order at status 7.
        assertEquals(7, OrderServer.order(id).get("order_status").getAsInt());

        // waybill number
        Activity shipped = open(screen, order);
        // Tapping the waybill number opens an input dialog; its confirm saves the number and
        // refreshes the label.
        shipped.findViewById(R.id.tv_lwb_no).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edt_content)).setText("SF1001");
        input.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "SF1001".equals(text(shipped, R.id.tv_lwb_no)));
        assertEquals("SF1001", OrderServer.order(id).get("lwb_no").getAsString());

        // shipping info: an empty field is refused, a full one saved and shown on the detail
        assertEquals("王五", text(shipped, R.id.tv_consignee));
        shipped.findViewById(R.id.tv_edit_shipping_info).performClick();
        Activity edit = next(shipped);
        ((EditText) edit.findViewById(R.id.et_consignee)).setText("");
        // An empty consignee is refused by toast and the edit screen stays open, so the same
        // screen is filled again and saved.
        edit.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请填写完整", TestServer.lastToast());
        ((EditText) edit.findViewById(R.id.et_consignee)).setText("赵六");
        edit.findViewById(R.id.btn_confirm).performClick();
        waitFor(edit::isFinishing);
        // Passing the result back makes the detail reload and show the new consignee.
        answer(shipped, edit);
        waitFor(() -> "赵六".equals(text(shipped, R.id.tv_consignee)));
    }

    @Test
    public void shipsFromThePickedBatch() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        JsonObject sku = OrderServer.addGoods("苹果", "10.00");
        // 20 units in stock and an order for 3, so after shipping from the batch it holds 20 - 3 =
        // 17.
        OrderServer.stockIn(sku, 20);
        JsonObject order = OrderServer.addOrder(OrderServer.addCustomer("张三"), sku, 3);
        TestServer.call("admin/Order/orderConfirm", "order_id", order.get("order_id").getAsString(), "goods_before_pay", "1");
        Activity detail = open(screen, order);

        // 选择批次 on the goods row: 3 from the stock-in's batch
        RecyclerView goods = detail.findViewById(R.id.recyclerView);
        // Lays the goods list out so its first row exists and can be tapped.
        TestServer.layout(goods);
        goods.getChildAt(0).findViewById(R.id.ll_select_batch).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The batch picker is a dialog fragment found by tag after the looper has run.
        Dialog batches = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentByTag("OrderBatchSelectDialog")).getDialog();
        RecyclerView picks = batches.findViewById(R.id.rv_select), rows = batches.findViewById(R.id.rv_batch);
        // One stock-in gives one batch to choose from.
        waitFor(() -> TestServer.settled() && picks.getAdapter().getItemCount() == 1);
        TestServer.layout(picks);
        TestServer.layout(rows);
        // Checking the batch and entering 3 assigns the whole order to it before confirming.
        picks.getChildAt(0).findViewById(R.id.check_text_view).performClick();
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_size)).setText("3");
        batches.findViewById(R.id.confirmBt).performClick();

        detail.findViewById(R.id.btn2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        waitFor(detail::isFinishing);
        assertEquals(17, TestServer.server.records("batch").get(0).getAsJsonObject().get("inventory").getAsInt());
    }

    @Test
    public void changesGoodsPricesAndBindsCustomer() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        int cus = OrderServer.addCustomer("张三");
        // A second customer is the target of the rebinding below.
        OrderServer.addCustomer("李四");
        JsonObject order = OrderServer.addOrder(cus, OrderServer.addGoods("苹果", "10.00"), 2);
        int id = order.get("order_id").getAsInt();

        // all goods of the order, price of the first changed
        Activity detail = open(screen, order);
        detail.findViewById(R.id.btn_change_price).performClick();
        Activity goods = next(detail);
        RecyclerView rows = goods.findViewById(R.id.recyclerView);
        TestServer.layout(rows);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edt_goods_price)).setText("12.50");
        // 12.50 for each of the two units gives a total of 25.00.
        goods.findViewById(R.id.btn_confirm_change).performClick();
        waitFor(goods::isFinishing);
        answer(detail, goods);
        // Both the stored total and the detail's text are awaited, since the detail reloads after
        // the result arrives.
        waitFor(() -> "25.00".equals(OrderServer.order(id).get("sum_amount").getAsString()) && text(detail, R.id.tv_sum_amount).contains("25"));

        // bind the order to another customer
        waitFor(() -> !"请选择关联客户".equals(text(detail, R.id.tv_cus_id)));
        detail.findViewById(R.id.tv_cus_id).performClick();
        Activity customers = next(detail);
        java.util.List<com.vallafen.business.bean.order.OrderCusBean> listed = (java.util.List<com.vallafen.business.bean.order.OrderCusBean>) customers.getIntent().getSerializableExtra("orderCusBeanList");
        // The customer list comes as an extra whose order is not fixed, so the other customer's
        // index is read from it before tapping.
        int li = listed.get(0).getCus_name().equals("李四") ? 0 : 1;
        ((ListView) customers.findViewById(R.id.mListView)).performItemClick(null, li, 0);
        customers.findViewById(2131297668).performClick();
        answer(detail, customers);
        // Waits until the server holds a different cus_id and no call is pending, so the label
        // read next is final.
        waitFor(() -> OrderServer.order(id).get("cus_id").getAsInt() != cus && TestServer.settled());
        assertEquals("李四", text(detail, R.id.tv_cus_id));
    }

    @Test
    public void changesTheDepositAndBalanceOfAPreSaleOrder() {
        Class<Activity> screen = TestServer.appClass(DETAIL);
        // a pre-sale order (sale_res) of the buyers' shop: 2 × 苹果 at a deposit of 4.00 and a balance of 6.00
        JsonObject o = new JsonObject(), sale = new JsonObject(), line = new JsonObject();
        // The order id 31 is set on the record itself, and the sale_res and goods line use the
        // same id.
        for (String[] kv : new String[][]{{"order_id", "31"}, {"order_sn", "AD31"}, {"order_status", "0"}, {"sum_amount", "20.00"}}) o.addProperty(kv[0], kv[1]);
        for (String[] kv : new String[][]{{"order_id", "31"}, {"dj_amount", "4.00"}, {"wk_amount", "6.00"}}) sale.addProperty(kv[0], kv[1]);
        for (String[] kv : new String[][]{{"og_id", "1"}, {"goods_name", "苹果"}, {"goods_price", "10.00"}, {"cart_number", "2"}}) line.addProperty(kv[0], kv[1]);
        o.add("sale_res", sale);
        com.google.gson.JsonArray goods = new com.google.gson.JsonArray();
        goods.add(line);
        o.add("order_goods", goods);
        TestServer.server.put("order", o, 0);

        Activity detail = open(screen, o);
        detail.findViewById(R.id.btn_change_price).performClick();
        Activity change = next(detail);
        assertEquals("苹果", text(change, R.id.tv_goods_name));
        ((EditText) change.findViewById(R.id.edt_dj_amount)).setText("5");
        ((EditText) change.findViewById(R.id.edt_wk_amount)).setText("7");
        // A new deposit of 5 and a balance of 7 make 5 + 7 = 12.00 a unit.
        change.findViewById(R.id.btn_confirm).performClick();
        waitFor(change::isFinishing);
        // the detail reloads the order, now 2 × 12.00
        answer(detail, change);
        waitFor(() -> text(detail, R.id.tv_sum_amount).startsWith("24.00"));
        // The detail shows the deposit and balance as they were entered, without decimals.
        assertEquals("5", text(detail, R.id.tv_dj_amount));
        assertEquals("7", text(detail, R.id.tv_wk_amount));
    }

    @Test
    public void valetOrderWithCustomerAddressGoodsAndPrice() {
        Class<Activity> screen = TestServer.appClass(VALET);
        int cus = OrderServer.addCustomer("张三");
        OrderServer.addAddress(cus, "王五");
        OrderServer.stockIn(OrderServer.addGoods("苹果", "10.00"), 20);
        Activity valet = Robolectric.buildActivity(screen).setup().get();
        // The valet screen loads its data at creation; the test waits for those calls before
        // tapping.
        waitFor(TestServer::settled);

        valet.findViewById(R.id.tv_cus_id).performClick();
        Activity customers = next(valet);
        ((ListView) customers.findViewById(R.id.mListView)).performItemClick(null, 0, 0);
        // Picks the only customer and confirms, then passes the pick back to the valet screen.
        customers.findViewById(2131297668).performClick();
        answer(valet, customers);
        assertEquals("张三", text(valet, R.id.tv_cus_id));

        valet.findViewById(R.id.cl_caddr_id).performClick();
        Activity addresses = next(valet);
        RecyclerView addrRows = addresses.findViewById(R.id.rv_customer_address);
        // The customer has one address; the list is awaited before layout so its row exists.
        waitFor(() -> TestServer.settled() && addrRows.getAdapter().getItemCount() == 1);
        TestServer.layout(addrRows);
        addrRows.getChildAt(0).performClick();
        addresses.findViewById(R.id.tv_confirm).performClick();
        answer(valet, addresses);
        assertEquals("王五", text(valet, R.id.tv_w_name));
        assertEquals("广东省深圳市南山区科技路1号", text(valet, R.id.tv_w_address));

        valet.findViewById(R.id.tv_add_goods).performClick();
        // Opens goods picking; the stocked goods are the first row, and 3 units are entered.
        Activity goods = next(valet);
        RecyclerView goodsRows = goods.findViewById(R.id.recyclerView);
        TestServer.layout(goodsRows);
        goodsRows.getChildAt(0).findViewById(R.id.ctv_content).performClick();
        ((EditText) goodsRows.getChildAt(0).findViewById(R.id.edt_num)).setText("3");
        goods.findViewById(R.id.tv_finish).performClick();
        answer(valet, goods);

        valet.findViewById(R.id.tv_change_goods_price).performClick();
        Activity prices = next(valet);
        RecyclerView priceRows = prices.findViewById(R.id.recyclerView);
        TestServer.layout(priceRows);
        ((EditText) priceRows.getChildAt(0).findViewById(R.id.edt_price)).setText("9.5");
        // 9.5 for each of the 3 units gives 28.5, shown with a currency sign and stored as 28.50.
        prices.findViewById(R.id.tv_finish).performClick();
        answer(valet, prices);
        assertEquals("￥28.5", text(valet, R.id.tv_total_price));

        valet.findViewById(R.id.submitOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        waitFor(valet::isFinishing);
        JsonObject order = OrderServer.lastOrder();
        assertEquals("张三", order.get("cus_name").getAsString());
        assertEquals("28.50", order.get("sum_amount").getAsString());
        // The consignee comes from the chosen address, not from the customer's name.
        assertEquals("王五", OrderServer.order(order.get("order_id").getAsInt()).get("consignee").getAsString());
    }

    @Test
    public void valetOrderRefusesAFeeThatIsNoNumber() {
        Class<Activity> screen = TestServer.appClass(VALET);
        OrderServer.stockIn(OrderServer.addGoods("苹果", "10.00"), 20);
        Activity valet = Robolectric.buildActivity(screen).setup().get();
        waitFor(TestServer::settled);
        valet.findViewById(R.id.tv_add_goods).performClick();
        Activity goods = next(valet);
        RecyclerView goodsRows = goods.findViewById(R.id.recyclerView);
        TestServer.layout(goodsRows);
        goodsRows.getChildAt(0).findViewById(R.id.ctv_content).performClick();
        ((EditText) goodsRows.getChildAt(0).findViewById(R.id.edt_num)).setText("3");
        // The goods step is repeated so that only the fee blocks the submit.
        goods.findViewById(R.id.tv_finish).performClick();
        answer(valet, goods);

        ((EditText) valet.findViewById(R.id.edt_logistics_price)).setText(".");
        // A lone "." is not a valid amount, so submitting shows a toast and the screen stays open.
        valet.findViewById(R.id.submitOrder).performClick();
        assertEquals("请输入正确的金额", TestServer.lastToast());
        assertFalse(valet.isFinishing());
    }

    @Test
    public void valetOrderRefusesEmptyCustomer() {
        Class<Activity> screen = TestServer.appClass(VALET);
        Activity valet = Robolectric.buildActivity(screen).setup().get();
        waitFor(TestServer::settled);
        // With no customers seeded, the tap shows a toast instead of opening a customer list.
        valet.findViewById(R.id.tv_cus_id).performClick();
        assertEquals("暂时还没有关联客户", TestServer.lastToast());
    }
}
