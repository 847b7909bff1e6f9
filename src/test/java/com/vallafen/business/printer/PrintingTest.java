/*
 * Tests printing end to end: picking a Bluetooth printer from the mine tab, the GPrinterService
 * background print loop, label printing from order detail, and the print-template forms. setUp
 * starts the server, logs in and bonds FakePrinter, so every device picker lists one paired
 * printer and no connection is left from an earlier test. order() seeds one valet order through
 * raw form posts, and detail() opens that order's detail screen and waits until it shows. What the
 * app sends to the printer is read back through FakePrinter.received and decoded as text. Saved
 * form data is checked by polling the server with call().
 */
package com.vallafen.business.printer;

import static com.vallafen.business.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.BluetoothConnectActivity;
import com.vallafen.business.activity.GlobalBluetoothConnectActivity;
import com.vallafen.business.activity.MainActivity;
import com.vallafen.business.activity.OrderDetailGPrinterActivity;
import com.vallafen.business.activity.WebViewWithTitleActivity;
import com.vallafen.business.activity.order.OrderDetailActivity;
import com.vallafen.business.activity.printer.PrinterTemplateActivity;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.gprinter.GPrinterService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;

/** Printing: choosing the printer (the mine tab's Bluetooth print row), the background print service, label printing and print templates from order detail. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PrintingTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        // Bonding after login also clears any printer connection and saved printer left by an
        // earlier test.
        FakePrinter.bond();
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp.
        TestServer.stop();
    }

    /** The data of a server call made with the stored token; a refusal fails the test. */
    static JsonObject call(String path, String form) {
        // Posts the form as given; callers must URL-encode any value that needs it.
        JsonObject answer = TestServer.post(path, form);
        // Any code other than 1 fails, with the full answer as the message.
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        // The whole answer is returned, so callers read "data" from it themselves.
        return answer;
    }

    /** A valet order of 2 × 苹果 for customer 张三; returns it as the order list shows it. */
    static JsonObject order() {
        call("admin/Customer/cusAdd", "cus_name=张三&cus_type=1&company=张三公司");
        call("admin/goods/goodsAdd", "goods_name=苹果&sku_info=" + java.net.URLEncoder.encode("[{\"attr\":\"1kg\",\"price\":\"10.00\",\"unit\":\"箱\"}]", java.nio.charset.StandardCharsets.UTF_8));
        // Takes the first goods the valet list returns, expected to be the 苹果 just added.
        JsonObject sku = call("admin/Adminorder/getGoodsInfo", "is_adsale=0").getAsJsonArray("data").get(0).getAsJsonObject();
        // order_info fixes cus_id at 1, so the customer added above must have received id 1.
        call("admin/Adminorder/addOrder", "is_adsale=0&goods_info=" + java.net.URLEncoder.encode("[{\"goods_name\":\"苹果\",\"sku_attr\":\"1kg\",\"number\":2,\"unit\":\"箱\",\"price\":10,\"r_price\":10,\"is_gift\":0,\"subtotal\":\"20\",\"goods_id\":"
                + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"remark\":\"\"}]", java.nio.charset.StandardCharsets.UTF_8)
                + "&order_info=" + java.net.URLEncoder.encode("{\"caddr_id\":0,\"cus_id\":1,\"pay_type\":0,\"pay_status\":0,\"s_status\":0,\"shipping_type\":1,\"logistics_price\":0,\"other_price\":0}", java.nio.charset.StandardCharsets.UTF_8));
        // The first row of the all-orders list (status 100, page 1) is taken as the new order.
        return call("admin/Order/orderList", "order_status=100&page=1").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** Lays the device list out and taps its first row. */
    static void tapFirstDevice(Activity picker) {
        RecyclerView paired = picker.findViewById(R.id.rv_connected);
        // Rows exist as children only after layout; the first one is the bonded printer.
        TestServer.layout(paired);
        paired.getChildAt(0).performClick();
    }

    /** Order detail as a list row opens it, once the order shows. */
    static OrderDetailActivity detail(JsonObject order) {
        // operatePosition 0 is passed as a list row would pass it.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity.class)
                .putExtra("order_id", order.get("order_id").getAsInt()).putExtra("operatePosition", 0);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        String sn = order.get("order_sn").getAsString();
        // Waits both for the order number to show and for every request to settle.
        waitFor(() -> sn.equals(((TextView) detail.findViewById(R.id.tv_order_sn)).getText().toString()) && TestServer.settled());
        return detail;
    }

    @Test
    public void choosingAPrinterConnectsAndKeepsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        // The mine tab's requests settle before the print row is used.
        waitFor(TestServer::settled);
        // Clearing earlier starts makes the next started activity the one opened by the Bluetooth
        // print row.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.ll_bluetoothPrint).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GlobalBluetoothConnectActivity.class.getName(), next.getComponent().getClassName());
        // The picker is built from the very Intent the main screen started.
        GlobalBluetoothConnectActivity picker = Robolectric.buildActivity(GlobalBluetoothConnectActivity.class, next).setup().get();
        tapFirstDevice(picker);
        // The picker finishes once it has connected to the chosen printer.
        waitFor(picker::isFinishing);
        assertEquals("打印机连接成功", TestServer.lastToast());
        // The chosen printer's MAC is saved in preferences, so the connection can be reopened
        // later.
        assertEquals(FakePrinter.MAC, AuthPreferences.getString(GlobalBluetoothConnectActivity.MAC_ADDRESS));
        assertTrue(GlobalBluetoothConnectActivity.Companion.isBlueTootConnected());
    }

    @Test
    public void printServicePrintsNewOrdersAndReportsThem() {
        JsonObject order = order();
        // The MAC must be saved before the service is created, since the port is waited on right
        // after create.
        AuthPreferences.saveString(GlobalBluetoothConnectActivity.MAC_ADDRESS, FakePrinter.MAC);
        ServiceController<GPrinterService> service = Robolectric.buildService(GPrinterService.class).create();
        waitFor(() -> FakePrinter.open() != null);
        // The reader starts before startCommand, so bytes printed after that are captured.
        ByteArrayOutputStream paper = FakePrinter.received(FakePrinter.open());
        service.startCommand(0, 1);
        // An empty newOrder answer shows the service has reported the printed order back to the
        // server.
        waitFor(() -> FakePrinter.text(paper).contains("苹果") && call("admin/Order/newOrder", "").getAsJsonArray("data").isEmpty());
        assertTrue(FakePrinter.text(paper).contains(order.get("order_sn").getAsString()));
        service.destroy();
    }

    @Test
    public void printServiceWithNoNewOrderPollsAgain() {
        // No order is seeded, so the service finds nothing to print.
        AuthPreferences.saveString(GlobalBluetoothConnectActivity.MAC_ADDRESS, FakePrinter.MAC);
        ServiceController<GPrinterService> service = Robolectric.buildService(GPrinterService.class).create();
        waitFor(GlobalBluetoothConnectActivity.Companion::isBlueTootConnected);
        AlarmManager alarms = ApplicationProvider.getApplicationContext().getSystemService(AlarmManager.class);
        service.startCommand(0, 1);
        // With nothing to print, the service schedules an alarm for its next poll.
        waitFor(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        service.destroy();
    }

    @Test
    public void labelPrintFromOrderDetailAsksForThePrinterAndPrints() {
        JsonObject order = order();
        OrderDetailActivity detail = detail(order);
        detail.findViewById(R.id.btn_g_print).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The label screen is built from the Intent that btn_g_print started.
        OrderDetailGPrinterActivity label = Robolectric.buildActivity(OrderDetailGPrinterActivity.class, next).setup().get();
        // the screen shows its paper size and print button
        assertTrue(label.findViewById(R.id.et_paper_width) != null && label.findViewById(R.id.tv_print).isShown());
        // On opening, the label screen asks for a printer through startActivityForResult.
        Intent pick = shadowOf(label).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothConnectActivity.class.getName(), pick.getComponent().getClassName());
        BluetoothConnectActivity picker = Robolectric.buildActivity(BluetoothConnectActivity.class, pick).setup().get();
        tapFirstDevice(picker);
        // The picker's result carries the tapped printer's MAC.
        assertEquals(FakePrinter.MAC, shadowOf(picker).getResultIntent().getStringExtra(BluetoothConnectActivity.EXTRA_DEVICE_ADDRESS));
        // The picker's result is handed back to the label screen by hand, with the request it
        // answers.
        shadowOf(label).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> FakePrinter.open() != null);
        // The reader must be attached once the port is open and before the print job writes.
        ByteArrayOutputStream paper = FakePrinter.received(FakePrinter.open());
        // the print job ends with its toast, posted from the printer's thread
        waitFor(() -> FakePrinter.text(paper).contains("合计金额") && "打印中..".equals(TestServer.lastToast()));
        // The printed label carries the order number.
        assertTrue(FakePrinter.text(paper).contains(order.get("order_sn").getAsString()));
    }

    @Test
    public void printTemplateFillsFromTheServerSavesAndOpensThePrintPage() {
        JsonObject order = order();
        OrderDetailActivity detail = detail(order);
        detail.findViewById(R.id.btn_print).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        PrinterTemplateActivity templates = Robolectric.buildActivity(PrinterTemplateActivity.class, next).setup().get();
        ViewPager2 pager = templates.findViewById(R.id.viewPager);
        // Switches to page 1 without animation; the next layout then creates that page's fragment.
        pager.setCurrentItem(1, false);
        TestServer.layout(templates.getWindow().getDecorView());
        // ViewPager2's fragment adapter tags a page's fragment "f" plus its item id, so page 1 is
        // "f1"; it exists only after layout.
        waitFor(() -> {
            Fragment page = templates.getSupportFragmentManager().findFragmentByTag("f1");
            View v = page == null ? null : page.getView();
            // The form has loaded once et_num shows the order number.
            return v != null && order.get("order_sn").getAsString().equals(((EditText) v.findViewById(R.id.et_num)).getText().toString()) && TestServer.settled();
        });
        View form = templates.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // The company comes from the customer added in order().
        assertEquals("张三公司", ((TextView) form.findViewById(R.id.tv_cus_company)).getText().toString());
        java.time.LocalDate today = java.time.LocalDate.now();
        // The date is expected with no zero padding on month or day.
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), ((TextView) form.findViewById(R.id.tv_order_date)).getText().toString());

        // a changed phone is saved with the order's print info
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000001");
        // iv_preview saves the form to the server along with opening the preview.
        form.findViewById(R.id.iv_preview).performClick();
        // Polls the server's print info until the saved phone number appears.
        waitFor(() -> "13900000001".equals(call("admin/Order/printOrder", "order_id=" + order.get("order_id") + "&print_type=2")
                .getAsJsonObject("data").getAsJsonObject("order_res").get("mobile").getAsString()));

        form.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> shadowOf(templates).peekNextStartedActivity() != null);
        Intent page = shadowOf(templates).getNextStartedActivity();
        assertEquals(WebViewWithTitleActivity.class.getName(), page.getComponent().getClassName());
        // The confirm button opens a titled web page for the template.
        assertEquals("订货单打印模板1", page.getStringExtra("activityTitle"));
        // The page address carries print_type=2, the same type that was saved.
        assertTrue(page.getStringExtra("targetUrl").contains("print_type=2"));
    }

    @Test
    public void printTemplateRegionIsPickedFromTheProvinces() {
        OrderDetailActivity detail = detail(order());
        detail.findViewById(R.id.btn_print).performClick();
        // The template screen is built from the Intent btn_print started.
        PrinterTemplateActivity templates = Robolectric.buildActivity(PrinterTemplateActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((ViewPager2) templates.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        TestServer.layout(templates.getWindow().getDecorView());
        waitFor(() -> {
            Fragment page = templates.getSupportFragmentManager().findFragmentByTag("f1");
            // A filled et_num shows the form has loaded from the server.
            return page != null && page.getView() != null && ((EditText) page.requireView().findViewById(R.id.et_num)).length() > 0 && TestServer.settled();
        });
        View form = templates.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // Tapping the address opens the region picker as a popup window.
        form.findViewById(R.id.tv_address).performClick();
        // Confirming without scrolling keeps the wheels' preset choice.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView().findViewById(R.id.sure).performClick();
        // The region is written as province, city and district names joined by dashes.
        assertEquals("广东省-广州市-天河区", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());
        // saved with the form, the region comes back by its names
        form.findViewById(R.id.iv_preview).performClick();
        // order_id=1 assumes the order seeded above received id 1.
        waitFor(() -> "天河区".equals(call("admin/Order/printOrder", "order_id=1&print_type=2").getAsJsonObject("data").getAsJsonObject("order_res").get("district").getAsString()));

        // the title bar's back closes the screen
        ((com.vallafen.business.widget.TitleBarView) templates.findViewById(R.id.v_title_bar)).getImageViewLeft().performClick();
        // The back arrow finishes the screen.
        assertTrue(templates.isFinishing());
    }
}
