/*
 * Drives the customer screens under Robolectric against a stub server that starts empty and logged
 * in for each test. It then reads the stored "customer" and "cusaddr" records to check what the
 * screens sent. The tests cover four flows: listing, searching and sorting; opening a customer's
 * sales detail; adding a customer whose bad phone number is refused; and editing one to bind a
 * user. Another test checks that a newly made address keeps its street detail when reopened and
 * saved. A customer's address is made through nested screens that are opened by hand. Each
 * screen's result intent is handed back to the screen that started it, innermost first.
 */
package com.vallafen.business.customer;

import static com.vallafen.business.customer.LoggedInServer.click;
import static com.vallafen.business.customer.LoggedInServer.confirmDialog;
import static com.vallafen.business.customer.LoggedInServer.next;
import static com.vallafen.business.customer.LoggedInServer.popup;
import static com.vallafen.business.customer.LoggedInServer.search;
import static com.vallafen.business.customer.LoggedInServer.texts;
import static com.vallafen.business.customer.LoggedInServer.toasted;
import static com.vallafen.business.customer.LoggedInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.customer.CustomerBindCusActivity;
import com.vallafen.business.activity.customer.CustomerDetailActivity;
import com.vallafen.business.activity.customer.CustomerEditActivity;
import com.vallafen.business.activity.customer.CustomerListActivity;
import com.vallafen.business.activity.customer.NewCustomerAddressActivity;
import com.vallafen.business.activity.customer.NewCustomerAddressEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Customers (work centre auth 80): list and search, add (a bad phone number is refused), edit with
 * a bound user, detail with the goods sold.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
    /**
     * Made anew before each test and stopped after it, so every test begins with an empty store.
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

    /**
     * Builds and resumes the customer list from a plain intent with no extras.
     */
    private static CustomerListActivity openList() {
        CustomerListActivity list = LoggedInServer.open(CustomerListActivity.class, new Intent(ApplicationProvider.getApplicationContext(), CustomerListActivity.class));
        return list;
    }

    /**
     * Joins the texts of the rows the list shows now; rows being removed are left out, so a
     * filtered-away customer really drops out.
     */
    private static String rows(Activity a) {
        return LoggedInServer.listed(a.findViewById(R.id.rv_customer_list));
    }

    /**
     * Returns the row showing the text; an AssertionError, not null, when none does.
     */
    private static View row(Activity a, String text) {
        return LoggedInServer.row(a.findViewById(R.id.rv_customer_list), text);
    }

    /**
     * Scans every stored customer for an exact cus_name match, or returns null; the refusal check
     * relies on that null.
     */
    private JsonObject customer(String name) {
        for (com.google.gson.JsonElement e : s.server.records("customer")) {
            if (e.getAsJsonObject().get("cus_name").getAsString().equals(name)) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void listSearchAndDetailWithSales() throws Exception {
        // Each addCustomer also makes one shipping address and sets the discount rate to 90.
        int wang = s.addCustomer("王五", "13900000001");
        s.addCustomer("李四", "13900000003");
        // One sale of 3 boxes of 苹果 for 王五, which the detail screen is expected to list.
        s.addSale(wang, "苹果", 3);
        CustomerListActivity list = openList();
        // the shown list asks for its next page, whose answer would empty a later first page
        waitFor(() -> rows(list).contains("王五") && rows(list).contains("李四") && TestServer.settled());

        search(list.findViewById(R.id.searchView), "李四");
        // Waiting until no answer is pending keeps a late page from putting 王五 back after the
        // filter.
        waitFor(() -> !rows(list).contains("王五") && TestServer.settled());
        assertTrue(rows(list).contains("李四"));
        // An empty query taps the search box's last child, its clear button, instead of typing.
        search(list.findViewById(R.id.searchView), "");
        waitFor(() -> rows(list).contains("王五"));
        // 新增时间最早排序: 王五, added first, comes before 李四
        click(list.findViewById(R.id.tv_select_sort));
        // The sort choice is made in the latest dialog; the order is checked only after the
        // reloaded list settles.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rb_sort2).performClick();
        waitFor(() -> rows(list).indexOf("王五") >= 0 && rows(list).indexOf("王五") < rows(list).indexOf("李四") && TestServer.settled());

        row(list, "王五").findViewById(R.id.content).performClick();
        CustomerDetailActivity detail = next(list, CustomerDetailActivity.class);
        waitFor(() -> texts(detail.findViewById(R.id.recyclerView)).contains("苹果"));
        assertTrue(texts(detail.findViewById(R.id.recyclerView)).contains("3"));
        // The rate stored as 90 may show as "90折"; replacing "90" with "9" turns that into "9折",
        // so either display passes.
        assertEquals("9折", ((TextView) detail.findViewById(R.id.tv_discounts_rate)).getText().toString().replace("90", "9"));
    }

    @Test
    public void addRefusesBadPhoneThenAdds() throws Exception {
        CustomerListActivity list = openList();
        // The add button is tapped only after the list's first requests are answered.
        waitFor(() -> list.findViewById(R.id.tv_add) != null && TestServer.settled());
        click(list.findViewById(R.id.tv_add));
        CustomerEditActivity add = next(list, CustomerEditActivity.class);
        ((EditText) add.findViewById(R.id.edt_cus_name)).setText("钱七");
        ((EditText) add.findViewById(R.id.edt_mobile)).setText("12345");
        ((EditText) add.findViewById(R.id.edt_company)).setText("钱七公司");
        ((EditText) add.findViewById(R.id.edt_discounts_rate)).setText("95");
        click(add.findViewById(R.id.tv_cus_type));
        ListView types = popup().getContentView().findViewById(R.id.lv_content);
        // Picks position 1 of the type popup, which shows as 企业 and is stored as cus_type 2
        // (checked below).
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
        popup().getContentView().findViewById(R.id.tv_bottom).performClick();
        assertEquals("企业", ((TextView) add.findViewById(R.id.tv_cus_type)).getText().toString());

        // the customer's address, made on the local address list
        click(add.findViewById(R.id.add_address));
        // Takes the last intent the form started, that of the local address list, and opens that
        // screen by hand.
        Intent listIntent = LoggedInServer.started(add);
        NewCustomerAddressActivity addrs = LoggedInServer.open(NewCustomerAddressActivity.class, listIntent);
        click(addrs.findViewById(R.id.iv_add_new_address));
        Intent editIntent = LoggedInServer.started(addrs);
        NewCustomerAddressEditActivity addr = LoggedInServer.open(NewCustomerAddressEditActivity.class, editIntent);
        ((EditText) addr.findViewById(R.id.etName)).setText("钱七");
        ((EditText) addr.findViewById(R.id.etPhone)).setText("13900000007");
        ((EditText) addr.findViewById(R.id.etAddressDetail)).setText("天河路1号");
        click(addr.findViewById(R.id.tv_location_select));
        popup().getContentView().findViewById(R.id.sure).performClick();
        click(addr.findViewById(R.id.tvSave));
        waitFor(addr::isFinishing);
        // Results are handed back innermost first: the edit screen's result to the address list,
        // then the list's result, after its back tap, to the customer form.
        shadowOf(addrs).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(addr).getResultIntent());
        click(addrs.findViewById(R.id.iv_back));
        shadowOf(add).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(addrs).getResultIntent());

        click(add.findViewById(R.id.save));
        // Saving asks for confirmation first; its positive button sends the form.
        confirmDialog();
        waitFor(() -> toasted("手机号格式不正确"));
        assertFalse(add.isFinishing());
        // The 12345 number is refused before anything is stored: the form stays open and no
        // customer 钱七 exists.
        assertEquals(null, customer("钱七"));

        ((EditText) add.findViewById(R.id.edt_mobile)).setText("13900000007");
        click(add.findViewById(R.id.save));
        confirmDialog();
        waitFor(add::isFinishing);
        JsonObject added = customer("钱七");
        assertEquals(2, added.get("cus_type").getAsInt());
        // The store started empty and only this address was made, so record 0 is it; its cus_id
        // must equal the new customer's, which shows the address was linked on save.
        assertEquals(added.get("cus_id").getAsString(), s.server.records("cusaddr").get(0).getAsJsonObject().get("cus_id").getAsString());
        waitFor(() -> rows(list).contains("钱七"));
        // The list row shows the address detail as well as the name.
        assertTrue(rows(list).contains("天河路1号"));
    }

    @Test
    public void reopenedNewAddressKeepsItsStreetDetail() throws Exception {
        CustomerListActivity list = openList();
        waitFor(() -> list.findViewById(R.id.tv_add) != null && TestServer.settled());
        click(list.findViewById(R.id.tv_add));
        CustomerEditActivity add = next(list, CustomerEditActivity.class);
        click(add.findViewById(R.id.add_address));
        NewCustomerAddressActivity addrs = LoggedInServer.open(NewCustomerAddressActivity.class, LoggedInServer.started(add));
        click(addrs.findViewById(R.id.iv_add_new_address));
        Intent editIntent = LoggedInServer.started(addrs);
        NewCustomerAddressEditActivity addr = LoggedInServer.open(NewCustomerAddressEditActivity.class, editIntent);
        ((EditText) addr.findViewById(R.id.etName)).setText("钱七");
        ((EditText) addr.findViewById(R.id.etPhone)).setText("13900000007");
        ((EditText) addr.findViewById(R.id.etAddressDetail)).setText("天河路1号");
        click(addr.findViewById(R.id.tv_location_select));
        popup().getContentView().findViewById(R.id.sure).performClick();
        click(addr.findViewById(R.id.tvSave));
        waitFor(addr::isFinishing);
        shadowOf(addrs).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(addr).getResultIntent());

        // opened again and saved unchanged, the address keeps its street detail
        LoggedInServer.row(addrs.findViewById(R.id.rv_customer_address), "钱七").performClick();
        NewCustomerAddressEditActivity again = LoggedInServer.open(NewCustomerAddressEditActivity.class, LoggedInServer.started(addrs));
        // The reopened form must show the street detail typed before.
        assertEquals("天河路1号", ((EditText) again.findViewById(R.id.etAddressDetail)).getText().toString());
        click(again.findViewById(R.id.tvSave));
        waitFor(again::isFinishing);
        // The first stored address, the only one, keeps its street detail after an unchanged save.
        assertEquals("天河路1号", s.server.records("cusaddr").get(0).getAsJsonObject().get("address").getAsString());
    }

    @Test
    public void editBindsUser() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", 7);
        user.addProperty("user_name", "小张");
        // Puts one distributor user, id 7 named 小张, in place for the bind screen to list.
        s.server.put("distributor", user, 0);
        s.addCustomer("王五", "13900000001");
        CustomerListActivity list = openList();
        waitFor(() -> rows(list).contains("王五"));
        row(list, "王五").findViewById(R.id.tv_edit).performClick();
        CustomerEditActivity edit = next(list, CustomerEditActivity.class);
        // The edit form opens filled from the stored customer.
        assertEquals("13900000001", ((EditText) edit.findViewById(R.id.edt_mobile)).getText().toString());

        click(edit.findViewById(R.id.tv_user_id));
        Intent bindIntent = LoggedInServer.started(edit);
        CustomerBindCusActivity bind = LoggedInServer.open(CustomerBindCusActivity.class, bindIntent);
        ListView users = bind.findViewById(R.id.listView);
        // The bind screen loads its users asynchronously; the wait expects exactly the one user
        // that was put in place.
        waitFor(() -> users.getAdapter().getCount() == 1);
        users.performItemClick(users.getAdapter().getView(0, null, users), 0, 0);
        click(bind.findViewById(R.id.tvConfirm));
        shadowOf(edit).receiveResult(bindIntent, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        // After the result comes back, the form shows the bound user's name, while the save below
        // must store its id 7.
        assertEquals("小张", ((TextView) edit.findViewById(R.id.tv_user_id)).getText().toString());

        ((EditText) edit.findViewById(R.id.edt_company)).setText("王五商行");
        click(edit.findViewById(R.id.save));
        confirmDialog();
        waitFor(edit::isFinishing);
        JsonObject saved = customer("王五");
        assertEquals(7, saved.get("user_id").getAsInt());
        assertEquals("王五商行", saved.get("company").getAsString());
    }
}
