/*
 * Drives a customer's shipping-address screens under Robolectric against the stub server that
 * LoggedInServer starts for each test, then reads the stored "cusaddr" records to check what each
 * save did. The single test adds an address, edits it, then deletes it. Each stage opens a fresh
 * address list for the same customer and waits for its row before tapping it. Each stage hands its
 * screen to the next through the started intent. The two private helpers find a shown row by its
 * text and a stored record by its consignee.
 */
package com.vallafen.business.customer;

import static com.vallafen.business.customer.LoggedInServer.next;
import static com.vallafen.business.customer.LoggedInServer.texts;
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.activity.address.AddressMapActivity;
import com.vallafen.business.activity.customer.CustomerAddressActivity;
import com.vallafen.business.activity.customer.CustomerEditAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A customer's shipping addresses (customer edit screen, "addresses"): list, add with the region
 * picker and the map picker, edit, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerAddressTest {
    /**
     * Made anew before each test and stopped after it, so every test begins with an empty store
     * and a fresh login.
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
     * Builds and resumes the address list for cusId, which travels as an intent extra under its
     * fully qualified key.
     */
    private CustomerAddressActivity openList(int cusId) {
        return LoggedInServer.open(CustomerAddressActivity.class, new Intent(ApplicationProvider.getApplicationContext(), CustomerAddressActivity.class)
                .putExtra("com.vallafen.business.activity.customer.CustomerAddressActivity.extra.customer.id", cusId));
    }

    private View row(CustomerAddressActivity list, String text) {
        RecyclerView rv = list.findViewById(R.id.rv_customer_address);
        // Called for its side effect: it measures and lays out the RecyclerView at 1080 pixels
        // wide, so its rows exist before they are counted.
        texts(rv);
        // Only rows laid out now are searched, and the first whose texts contain the text wins.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError(text + " not listed: " + texts(rv));
    }

    /**
     * Scans every stored address and returns the first whose consignee matches exactly, or null;
     * the delete check relies on that null.
     */
    private JsonObject address(String consignee) {
        JsonArray all = s.server.records("cusaddr");
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getAsJsonObject().get("consignee").getAsString().equals(consignee)) return all.get(i).getAsJsonObject();
        }
        return null;
    }

    @Test
    public void shippingAddressesAddEditDelete() throws Exception {
        // addCustomer also stores one address with this name as its consignee, so the list shows
        // 王五 before anything is added.
        int cus = s.addCustomer("王五", "13900000001");
        CustomerAddressActivity list = openList(cus);
        waitFor(() -> texts(list.findViewById(R.id.rv_customer_address)).contains("王五"));

        // add: an incomplete form is refused, then region (picker), phone and detail (map picker)
        list.findViewById(R.id.iv_add_new_address).performClick();
        CustomerEditAddressActivity add = next(list, CustomerEditAddressActivity.class);
        ((EditText) add.findViewById(R.id.etName)).setText("赵六");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13900000002");
        // Name and phone alone are not enough: with no region or detail, saving is refused with
        // the 请填写完整 toast and the form stays open.
        add.findViewById(R.id.tvSave).performClick();
        assertTrue(LoggedInServer.toasted("请填写完整"));
        add.findViewById(R.id.tv_location_select).performClick();
        // The region picker is the latest popup window; pressing its sure button accepts whatever
        // it has selected.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getLatestPopupWindow().getContentView().findViewById(R.id.sure).performClick();
        add.findViewById(R.id.llLocation).performClick();
        // The map screen is started for a result; its intent is taken and opened by hand, and the
        // same intent is given back to receiveResult below.
        Intent mapIntent = shadowOf(add).getNextStartedActivity();
        AddressMapActivity map = LoggedInServer.open(AddressMapActivity.class, mapIntent);
        ListView pois = map.findViewById(R.id.lv_result);
        // The place list fills asynchronously, so the test waits for at least one entry before
        // picking.
        waitFor(() -> pois.getAdapter().getCount() > 0);
        pois.getAdapter().getView(0, null, pois).findViewById(R.id.ctv_content).performClick();
        map.findViewById(R.id.confirm_tv).performClick();
        // The chosen address is read from the map's result so it can be compared with the form
        // field and with the stored record.
        String picked = shadowOf(map).getResultIntent().getStringExtra("address");
        shadowOf(add).receiveResult(mapIntent, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals(picked, ((EditText) add.findViewById(R.id.etAddressDetail)).getText().toString());
        add.findViewById(R.id.tvSave).performClick();
        // Saving goes to the server; the form finishes only once the answer arrives, which is what
        // the wait detects.
        waitFor(add::isFinishing);
        JsonObject added = address("赵六");
        assertEquals(String.valueOf(cus), added.get("cus_id").getAsString());
        assertEquals(picked, added.get("address").getAsString());

        // edit the new row
        CustomerAddressActivity list2 = openList(cus);
        waitFor(() -> texts(list2.findViewById(R.id.rv_customer_address)).contains("赵六"));
        row(list2, "赵六").performClick();
        CustomerEditAddressActivity edit = next(list2, CustomerEditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.etName)).setText("赵七");
        edit.findViewById(R.id.tvSave).performClick();
        waitFor(edit::isFinishing);
        // Only the name changed, so the phone typed at the add must still be stored under the new
        // name.
        assertEquals("13900000002", address("赵七").get("mobile").getAsString());

        // delete it
        CustomerAddressActivity list3 = openList(cus);
        waitFor(() -> texts(list3.findViewById(R.id.rv_customer_address)).contains("赵七"));
        row(list3, "赵七").performClick();
        CustomerEditAddressActivity del = next(list3, CustomerEditAddressActivity.class);
        // Delete is the right button of the edit screen's title bar.
        del.getBinding().titleBar.getBtnRight().performClick();
        waitFor(del::isFinishing);
        assertEquals(null, address("赵七"));
        // The store is not empty, because 王五's own address from addCustomer remains; only the
        // edited row was removed.
        assertFalse(s.server.records("cusaddr").isEmpty());
    }
}
