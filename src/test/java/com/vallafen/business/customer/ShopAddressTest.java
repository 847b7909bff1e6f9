/*
 * Walks the shop address book through one test: an add with its validations, then an edit and a
 * delete, checking the server's address records after each step. only() asserts there is exactly
 * one record and returns it, so each check also shows that an edit changes the record rather than
 * adding another.
 */
package com.vallafen.business.customer;

import static com.vallafen.business.customer.LoggedInServer.click;
import static com.vallafen.business.customer.LoggedInServer.confirmDialog;
import static com.vallafen.business.customer.LoggedInServer.listed;
import static com.vallafen.business.customer.LoggedInServer.next;
import static com.vallafen.business.customer.LoggedInServer.popup;
import static com.vallafen.business.customer.LoggedInServer.toasted;
import static com.vallafen.business.customer.LoggedInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.address.AddressEditActivity;
import com.vallafen.business.activity.address.AddressListActivity;
import com.vallafen.business.widget.TitleBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop address book (work centre auth 59): list, add with the region and map pickers, edit,
 * swipe-delete.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAddressTest {
    private LoggedInServer s;

    @Before
    public void start() throws Exception {
        s = new LoggedInServer();
    }

    @After
    public void stop() {
        s.stop();
    }

    private JsonObject only() {
        assertEquals(1, s.server.records("address").size());
        return s.server.records("address").get(0).getAsJsonObject();
    }

    @Test
    public void addWithMapPickerEditDelete() throws Exception {
        AddressListActivity list = LoggedInServer.open(AddressListActivity.class, new Intent(ApplicationProvider.getApplicationContext(), AddressListActivity.class));
        waitFor(TestServer::settled);
        // The title bar's right button opens the add form.
        click(((TitleBarView) list.findViewById(R.id.title_bar)).getBtnRight());
        AddressEditActivity add = next(list, AddressEditActivity.class);
        // An empty form is refused first, with the consignee toast.
        click(add.findViewById(R.id.btn_add));
        assertTrue(toasted("请输入收货人"));

        ((EditText) add.findViewById(R.id.edt_consignee)).setText("仓管甲");
        click(add.findViewById(R.id.tv_province_city_district));
        // Confirming the region picker without moving it keeps its preset region, whose district
        // is the 440106 checked below.
        popup().getContentView().findViewById(R.id.sure).performClick();
        // pickFirstPlace returns the address text it chose on the map, and that text is later
        // expected in both the record and the list.
        String picked = LoggedInServer.pickFirstPlace(add, R.id.btn_map);
        ((EditText) add.findViewById(R.id.edt_mobile)).setText("1380000");
        // A seven-digit mobile is refused; the eleven-digit one below passes.
        click(add.findViewById(R.id.btn_add));
        assertTrue(toasted("手机号格式不正确"));
        ((EditText) add.findViewById(R.id.edt_mobile)).setText("13800001111");
        click(add.findViewById(R.id.btn_add));
        confirmDialog();
        waitFor(add::isFinishing);
        assertEquals(picked, only().get("address").getAsString());
        assertEquals(440106, only().get("district").getAsInt());

        waitFor(() -> listed(list.findViewById(R.id.easy_recyclerview)).contains("仓管甲"));
        // The list shows province, city and district names run together, followed by the map
        // address.
        assertTrue(listed(list.findViewById(R.id.easy_recyclerview)).contains("广东省广州市天河区" + picked));
        // Tapping the row's content opens the same form for editing.
        click(LoggedInServer.row(list.findViewById(R.id.easy_recyclerview), "仓管甲").findViewById(R.id.content));
        AddressEditActivity edit = next(list, AddressEditActivity.class);
        ((EditText) edit.findViewById(R.id.edt_consignee)).setText("仓管乙");
        click(edit.findViewById(R.id.btn_add));
        confirmDialog();
        waitFor(edit::isFinishing);
        assertEquals("仓管乙", only().get("consignee").getAsString());

        waitFor(() -> listed(list.findViewById(R.id.easy_recyclerview)).contains("仓管乙"));
        // The row's delete control, once confirmed, removes the record; the wait ends when the
        // server holds none.
        click(LoggedInServer.row(list.findViewById(R.id.easy_recyclerview), "仓管乙").findViewById(R.id.delete));
        confirmDialog();
        waitFor(() -> s.server.records("address").isEmpty());
    }
}
