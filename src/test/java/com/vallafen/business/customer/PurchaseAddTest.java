/*
 * Drives the new-purchase form end to end under Robolectric against the test server held by a
 * LoggedInServer. fillHead and pickFirst fill the form's head the same way in both tests: the
 * date, a vendor chosen in a second activity whose result is handed back by hand, then the first
 * purchase type. The first test checks the empty-form toast and the stored order. The second
 * carries two picked goods from the form through audit, the order detail, the payables total and a
 * stock-in, then checks the raised inventory.
 */
package com.vallafen.business.customer;

import static com.vallafen.business.customer.LoggedInServer.click;
import static com.vallafen.business.customer.LoggedInServer.confirmDialog;
import static com.vallafen.business.customer.LoggedInServer.popup;
import static com.vallafen.business.customer.LoggedInServer.toasted;
import static com.vallafen.business.customer.LoggedInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.churuku.RuKuActivity;
import com.vallafen.business.activity.finance.YingfuzhangkuanListActivity;
import com.vallafen.business.activity.purchase.PurchaseAddActivity;
import com.vallafen.business.activity.purchase.PurchaseListActivity;
import com.vallafen.business.activity.purchase.PurchaseOrderDetailActivity;
import com.vallafen.business.activity.purchase.PurchaseSelectGoodActivity;
import com.vallafen.business.activity.purchase.PurchaseSelectVendorActivity;
import com.vallafen.business.viewmodel.warehouse.SubmitReportViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * New purchase order (work centre auth 125): date, vendor (picked from the vendor list), type, goods (picked on 添加商品), submit; its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseAddTest {
    /**
     * Replaced before every test and stopped after it by the two methods below.
     */
    private LoggedInServer s;

    @Before
    public void start() throws Exception {
        s = new LoggedInServer();
    }

    @After
    public void stop() {
        s.stop();
    }

    /** Fills the form's date, vendor (from the vendor picker) and first type. */
    private static void fillHead(PurchaseAddActivity add) {
        // Accepting the date dialog's positive button keeps its preset date, which is enough to
        // clear the 请选择采购日期 check.
        click(add.findViewById(R.id.tv_purchase_time));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(add.findViewById(R.id.tv_ven_id));
        // The vendor picker does not open by itself: the intent the form started is taken and the
        // picker activity is opened with it, so the picker sees the same extras.
        Intent venIntent = LoggedInServer.started(add);
        PurchaseSelectVendorActivity pick = LoggedInServer.open(PurchaseSelectVendorActivity.class, venIntent);
        // the form's own load (it fills in the purchaser) answers by then too
        waitFor(() -> LoggedInServer.listed(pick.findViewById(R.id.recycler_view)).contains("鲜果供应") && TestServer.settled());
        click(LoggedInServer.row(pick.findViewById(R.id.recycler_view), "鲜果供应").findViewById(R.id.ctv_content));
        click(pick.findViewById(R.id.btn_confirm_change));
        // Robolectric does not pass results between activities by itself, so the picker's result
        // intent is handed back to the form under the original request intent; without this,
        // tv_ven_id would stay empty.
        shadowOf(add).receiveResult(venIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals("鲜果供应", ((TextView) add.findViewById(R.id.tv_ven_id)).getText().toString());
        // The type field opens a PopupCheckChoose; its first entry is the one the order later
        // stores as type 1.
        click(add.findViewById(R.id.tv_type));
        pickFirst();
    }

    /** Picks the first row of the open PopupCheckChoose and confirms it. */
    private static void pickFirst() {
        // popup() is read here for the list and again for the confirm button; both reads rely on
        // the type popup being the one currently shown.
        ListView choices = popup().getContentView().findViewById(R.id.lv_content);
        // A click needs a real row view, so one is built from the adapter for position 0 and
        // passed with position 0 and id 0.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        popup().getContentView().findViewById(R.id.tv_bottom).performClick();
    }

    @Test
    public void newPurchaseOrder() throws Exception {
        // The vendor is created through the server's API first, so the picker has a 鲜果供应 row to
        // choose.
        s.call("admin/Vender/vendorAdd", "ven_name", "鲜果供应", "contacts_name", "陈先生", "contacts_mobile", "13700000001");
        PurchaseAddActivity add = LoggedInServer.open(PurchaseAddActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PurchaseAddActivity.class));
        // Submitting the blank form must be refused with the date toast before anything is filled.
        click(add.findViewById(R.id.tv_submit));
        assertTrue(toasted("请选择采购日期"));
        fillHead(add);

        ((android.widget.EditText) add.findViewById(R.id.edt_purchaser)).setText("采购员");
        // Submit asks for confirmation; the form finishing after the dialog shows the save went
        // through.
        click(add.findViewById(R.id.tv_submit));
        confirmDialog();
        waitFor(add::isFinishing);
        // This test makes a single order, so the first purchase record is that order.
        JsonObject po = s.server.records("purchase").get(0).getAsJsonObject();
        // The order's ven_id must equal the id the server gave the vendor, which shows the
        // picker's result, and not just its name, reached the request.
        assertEquals(s.server.records("vendor").get(0).getAsJsonObject().get("ven_id").getAsString(), po.get("ven_id").getAsString());
        // A new order starts at order_status 1.
        assertEquals("1", po.get("order_status").getAsString());
        // the first type, 临时采购, is type 1 (the detail shows 1 as 临时采购)
        assertEquals("1", po.get("type").getAsString());

        // its detail (opened as the list opens it) names the admin who made it as 制单人
        PurchaseOrderDetailActivity.start(add, po.get("po_id").getAsInt());
        // next() picks up the activity just started from the form, here the detail.
        PurchaseOrderDetailActivity detail = LoggedInServer.next(add, PurchaseOrderDetailActivity.class);
        // Waiting on the purchaser text ensures the detail's load has answered before the creator
        // name is read.
        waitFor(() -> "采购员".equals(((TextView) detail.findViewById(R.id.tvPurchaser)).getText().toString()));
        // tvUserName holds the logged-in user, TestServer.USER, and not the purchaser typed on the
        // form.
        assertEquals(TestServer.USER, ((TextView) detail.findViewById(R.id.tvUserName)).getText().toString());
    }

    /** One row of the form's goods: its quantity and unit amount typed; returns its 小计. */
    private static String typeLine(PurchaseAddActivity add, String goods, String num, String amount) {
        // The row is found by its goods name, so each name must be unique among the form's lines.
        View line = LoggedInServer.row(add.findViewById(R.id.recyclerView), goods);
        ((EditText) line.findViewById(R.id.edt_num)).setText(num);
        ((EditText) line.findViewById(R.id.edt_amount)).setText(amount);
        // The subtotal follows the typed fields: 20 × 38.5 gives 770.0 and 10 × 5 gives 50.0.
        return ((TextView) line.findViewById(R.id.tv_total_price)).getText().toString();
    }

    @Test
    public void goodsPickedOnTheFormReachTheOrderItsPayableAndItsStockIn() throws Exception {
        // Seed data: one vendor, two goods with one sku each priced per 箱, and a warehouse with
        // one position, so every later picker has something to choose.
        s.call("admin/Vender/vendorAdd", "ven_name", "鲜果供应", "contacts_name", "陈先生", "contacts_mobile", "13700000001");
        s.call("admin/goods/goodsAdd", "goods_name", "赣南脐橙", "sku_info", "[{\"attr\":\"5kg\",\"price\":\"60\",\"unit\":\"箱\"}]");
        s.call("admin/goods/goodsAdd", "goods_name", "红富士", "sku_info", "[{\"attr\":\"10kg\",\"price\":\"80\",\"unit\":\"箱\"}]");
        s.call("admin/Warehouse/shopWarehouseAdd", "w_name", "一号仓", "w_type", "1", "warehouse_position", "[{\"p_name\":\"A区\",\"status\":4}]");
        // MainActivity is loaded by name through TestServer.appClass, and its work-centre grid is
        // waited for before any entry is opened from it.
        Activity main = Robolectric.buildActivity(TestServer.<Activity>appClass("com.vallafen.business.activity.MainActivity")).setup().get();
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0 && TestServer.settled());

        // 新增采购单: 添加商品 offers the goods of InitInfo; the two checked come back as the form's lines
        PurchaseAddActivity add = LoggedInServer.fromWorkCentre(main, "新增采购单", PurchaseAddActivity.class);
        // Waits for the form's own load to answer, seen as 红富士 in its recyclerView, before the
        // head is filled.
        waitFor(() -> LoggedInServer.listed(add.findViewById(R.id.recyclerView)).contains("红富士") && TestServer.settled());
        fillHead(add);
        // ll_add_option starts the goods picker; as with the vendor, its intent is caught and the
        // picker is opened by hand.
        click(add.findViewById(R.id.ll_add_option));
        Intent goodsIntent = LoggedInServer.started(add);
        PurchaseSelectGoodActivity picker = LoggedInServer.open(PurchaseSelectGoodActivity.class, goodsIntent);
        // Ticking both rows' check views selects both goods, and the confirm returns them
        // together.
        for (String goods : new String[]{"赣南脐橙", "红富士"}) click(LoggedInServer.row(picker.findViewById(R.id.recycler_view), goods).findViewById(R.id.ctv_content));
        click(picker.findViewById(R.id.btn_confirm_change));
        // The returned intent becomes the form's goods lines; without it typeLine would find no
        // row.
        shadowOf(add).receiveResult(goodsIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("770.0", typeLine(add, "赣南脐橙", "20", "38.5"));
        assertEquals("50.0", typeLine(add, "红富士", "10", "5"));
        click(add.findViewById(R.id.tv_submit));
        confirmDialog();
        waitFor(add::isFinishing);

        // 采购单: the order's count and amount; 通过, then its detail lists both lines with their subtotals
        PurchaseListActivity list = LoggedInServer.fromWorkCentre(main, "采购单", PurchaseListActivity.class);
        // The list row's count adds the quantities (20 + 10 = 30) and its amount adds the
        // subtotals (770.0 + 50.0 = 820.0).
        waitFor(() -> LoggedInServer.listed(list.findViewById(R.id.recycler_view)).contains("数量：|30|金额：|820.0|") && TestServer.settled());
        // On the first tab btn2 passes the order after confirmation, which moves it to the
        // waiting-for-arrival tab.
        click(LoggedInServer.row(list.findViewById(R.id.recycler_view), "820.0").findViewById(R.id.btn2));
        confirmDialog();
        // After the tab switch, 查看详情 appearing means that tab's rows have loaded.
        click(list.findViewById(R.id.rb_waiting_for_arrival));
        waitFor(() -> LoggedInServer.listed(list.findViewById(R.id.recycler_view)).contains("查看详情") && TestServer.settled());
        // On this tab btn3 opens the detail and btn2, used later, starts the stock-in; the row is
        // found by its amount 820.0.
        click(LoggedInServer.row(list.findViewById(R.id.recycler_view), "820.0").findViewById(R.id.btn3));
        PurchaseOrderDetailActivity detail = LoggedInServer.next(list, PurchaseOrderDetailActivity.class);
        waitFor(() -> LoggedInServer.listed(detail.findViewById(R.id.recycler_view)).contains("红富士"));
        String lines = LoggedInServer.listed(detail.findViewById(R.id.recycler_view));
        // The detail prints money with two decimals (38.50, 770.00), unlike the form's one; the
        // message argument prints the listed text if the check fails.
        assertTrue(lines, lines.contains("赣南脐橙|5kg|数量：|20|单价：|38.50|小计：|770.00|") && lines.contains("红富士|10kg|数量：|10|单价：|5.00|小计：|50.00|"));

        // 应付账款: the vendor owes the order's total
        YingfuzhangkuanListActivity payables = LoggedInServer.fromWorkCentre(main, "应付账款", YingfuzhangkuanListActivity.class);
        // The payables total must equal the single order's 820.0.
        waitFor(() -> "￥820.0".equals(((TextView) payables.findViewById(R.id.tv_total_payable_money)).getText().toString()) && TestServer.settled());
        assertTrue(LoggedInServer.listed(payables.findViewById(R.id.pullToRefreshRV)).contains("鲜果供应"));

        // 入库 opens the stock-in form holding both goods; stocking them in raises their stock
        click(LoggedInServer.row(list.findViewById(R.id.recycler_view), "820.0").findViewById(R.id.btn2));
        RuKuActivity ruku = LoggedInServer.next(list, RuKuActivity.class);
        RecyclerView rows = ruku.findViewById(R.id.recyclerView);
        waitFor(() -> LoggedInServer.listed(rows).contains("赣南脐橙") && LoggedInServer.listed(rows).contains("红富士") && TestServer.settled());
        // Warehouse, position and stock-in type are each set to the first choice of their popup.
        for (int field : new int[]{R.id.tv_w_id, R.id.tv_p_id, R.id.tv_i_type}) {
            click(ruku.findViewById(field));
            pickFirst();
        }
        // Each row gets an amount of 30, the ordered quantity (20 or 10), a shelf life of 30 and
        // the date dialog's preset production date.
        for (String goods : new String[]{"赣南脐橙", "红富士"}) {
            View row = LoggedInServer.row(rows, goods);
            ((EditText) row.findViewById(R.id.edt_amount)).setText("30");
            ((EditText) row.findViewById(R.id.edt_number)).setText(goods.equals("赣南脐橙") ? "20" : "10");
            ((TextView) row.findViewById(R.id.edt_shelf_life)).setText("30");
            click(row.findViewById(R.id.tv_production_data));
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // For every sku on the server, a report is submitted through the ViewModel the stock-in
        // screen holds, since ViewModelProvider returns the same instance for the same owner; each
        // call settles before the next.
        for (JsonElement sku : s.server.records("sku")) {
            new ViewModelProvider(ruku).get(SubmitReportViewModel.class).submitReport("R-" + sku.getAsJsonObject().get("sku_id").getAsString(), 1,
                    sku.getAsJsonObject().get("goods_id").getAsInt(), sku.getAsJsonObject().get("sku_id").getAsInt(), "uploads/category/r1.png");
            waitFor(TestServer::settled);
        }
        click(ruku.findViewById(R.id.tv_submit));
        waitFor(ruku::isFinishing);
        // inputInitInfo lists each sku's inventory, and after the stock-in each must equal the
        // number typed for it: 20 for 赣南脐橙 and 10 for 红富士.
        for (JsonElement sku : s.call("admin/Warehouse/inputInitInfo").getAsJsonObject().getAsJsonArray("goods_info")) {
            assertEquals(sku.getAsJsonObject().get("goods_name").getAsString().equals("赣南脐橙") ? 20 : 10, sku.getAsJsonObject().get("inventory").getAsInt());
        }
    }
}
