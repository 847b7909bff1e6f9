/*
 * Checks the vendor list and its add and edit form against the test server's vendor records, then
 * a refresh that fails after the server is stopped, then the form's bottom-bar buttons. only()
 * asserts a single vendor record and returns it, so an edit is shown to update the record rather
 * than add one.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.vender.VendorEditActivity;
import com.vallafen.business.activity.vender.VendorListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Vendors (work centre auth 93): list, add (the address picked on the map; a missing contact is refused), edit.
 */
@RunWith(RobolectricTestRunner.class)
public class VendorTest {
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
        assertEquals(1, s.server.records("vendor").size());
        return s.server.records("vendor").get(0).getAsJsonObject();
    }

    @Test
    public void listAddEdit() throws Exception {
        VendorListActivity list = LoggedInServer.open(VendorListActivity.class, new Intent(ApplicationProvider.getApplicationContext(), VendorListActivity.class));
        waitFor(TestServer::settled);
        click(list.findViewById(R.id.tv_add_vendor));
        VendorEditActivity add = next(list, VendorEditActivity.class);
        ((EditText) add.findViewById(R.id.edt_ven_name)).setText("鲜果供应");
        // The region picker is confirmed at its preset choice, and the address comes from the
        // first place on the map.
        click(add.findViewById(R.id.tv_province));
        popup().getContentView().findViewById(R.id.sure).performClick();
        String picked = LoggedInServer.pickFirstPlace(add, R.id.tv_address_map);
        // Saving without a contact is refused with the contact-name toast.
        click(add.findViewById(R.id.tv_save));
        assertTrue(toasted("请输入联系人姓名"));
        ((EditText) add.findViewById(R.id.edt_contacts_name)).setText("陈先生");
        ((EditText) add.findViewById(R.id.edt_contacts_mobile)).setText("13700000001");
        click(add.findViewById(R.id.tv_save));
        confirmDialog();
        waitFor(add::isFinishing);
        assertEquals("陈先生", only().get("contacts_name").getAsString());
        // The district comes from the region picker's preset choice, and the address from the map
        // pick.
        assertEquals(440106, only().get("district").getAsInt());
        assertEquals(picked, only().get("address").getAsString());

        waitFor(() -> listed(list.findViewById(R.id.recyclerView)).contains("鲜果供应") && TestServer.settled());
        // The list row joins contact name and mobile with two spaces.
        assertTrue(listed(list.findViewById(R.id.recyclerView)).contains("陈先生  13700000001"));
        click(LoggedInServer.row(list.findViewById(R.id.recyclerView), "鲜果供应").findViewById(R.id.content));
        VendorEditActivity edit = next(list, VendorEditActivity.class);
        // The edit form is filled from the record: the map address in edt_address and the region
        // names joined by hyphens.
        assertEquals(picked, ((EditText) edit.findViewById(R.id.edt_address)).getText().toString());
        assertEquals("广东省-广州市-天河区", ((android.widget.TextView) edit.findViewById(R.id.tv_province)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_contacts_name)).setText("林小姐");
        click(edit.findViewById(R.id.tv_save));
        confirmDialog();
        waitFor(edit::isFinishing);
        assertEquals("林小姐", only().get("contacts_name").getAsString());
        waitFor(() -> listed(list.findViewById(R.id.recyclerView)).contains("林小姐"));
    }

    /** A refresh that fails shows the error and stops the spinner. */
    @Test
    public void failedRefreshShowsTheErrorAndStops() throws Exception {
        VendorListActivity list = LoggedInServer.open(VendorListActivity.class, new Intent(ApplicationProvider.getApplicationContext(), VendorListActivity.class));
        waitFor(TestServer::settled);
        // Only the server is stopped while the screen stays open, so the next refresh request
        // fails.
        s.server.stop();
        // The SwipeRefreshLayout is taken as the first child of the view with id recyclerView, so
        // this depends on that view's layout.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ((ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0);
        // setRefreshing(true) only shows the spinner and does not call the listener, so the
        // private mListener is read by reflection and called directly to start a real refresh.
        swipe.setRefreshing(true);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The failed call must show 网络异常 and turn the spinner off.
        waitFor(() -> toasted("网络异常"));
        assertFalse(swipe.isRefreshing());
    }

    /** The form's bottom bar: 返回 closes it, 提交 saves as 保存 does. */
    @Test
    public void bottomBarBackAndSubmit() throws Exception {
        VendorListActivity list = LoggedInServer.open(VendorListActivity.class, new Intent(ApplicationProvider.getApplicationContext(), VendorListActivity.class));
        waitFor(TestServer::settled);
        click(list.findViewById(R.id.tv_add_vendor));
        VendorEditActivity left = next(list, VendorEditActivity.class);
        // bttLeft must finish the form without saving.
        click(left.findViewById(R.id.bttLeft));
        assertTrue(left.isFinishing());

        click(list.findViewById(R.id.tv_add_vendor));
        VendorEditActivity add = next(list, VendorEditActivity.class);
        ((EditText) add.findViewById(R.id.edt_ven_name)).setText("鲜果供应");
        click(add.findViewById(R.id.tv_province));
        popup().getContentView().findViewById(R.id.sure).performClick();
        ((EditText) add.findViewById(R.id.edt_address)).setText("一路1号");
        ((EditText) add.findViewById(R.id.edt_contacts_name)).setText("陈先生");
        ((EditText) add.findViewById(R.id.edt_contacts_mobile)).setText("13700000001");
        // Here the address is typed instead of picked on the map, and btn_submit must save just as
        // tv_save does.
        click(add.findViewById(R.id.btn_submit));
        confirmDialog();
        waitFor(add::isFinishing);
        assertEquals("鲜果供应", only().get("ven_name").getAsString());
    }
}
