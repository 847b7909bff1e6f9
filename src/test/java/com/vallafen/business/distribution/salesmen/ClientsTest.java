/*
 * Seeds two clients, deletes one through a long press and its confirm dialog, then gives the list
 * a date range from two days ago and expects it to be empty, since the remaining client was
 * created during the test. Every check polls the adapter count with until, because each change
 * goes through the stub server before the list updates.
 */
package com.vallafen.business.distribution.salesmen;

import static com.vallafen.business.distribution.salesmen.SalesmenKit.rec;
import static com.vallafen.business.distribution.salesmen.SalesmenKit.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.DbtClientActivity;
import com.vallafen.business.itemview.ClientItemView;
import com.vallafen.business.views.DbtDatePickerView;
import com.vallafen.stub.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

/** My clients (work centre auth 141): the list, deleting one (long press), a date range with no clients. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {
    private final StubServer s = SalesmenKit.start();

    @After
    public void stop() {
        TestServer.stop();
    }

    @Test
    public void listDeleteAndSearchByDate() {
        s.put("dbtcustomer", rec("customer_name", "客户甲", "customer_phone", "13900000005", "type_id", 1), 0);
        s.put("dbtcustomer", rec("customer_name", "客户乙", "customer_phone", "13900000006", "type_id", 1), 0);
        DbtClientActivity a = Robolectric.buildActivity(DbtClientActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rvClient);
        // Both seeded clients must be loaded before a row can be pressed.
        until(() -> list.getAdapter().getItemCount() == 2);

        // The loop below reads child views, so the list is laid out first to create them.
        TestServer.layout(list);
        View row = null;
        // Stops at the first ClientItemView and skips children of any other type.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            if (list.getChildAt(i) instanceof ClientItemView) row = list.getChildAt(i);
        }
        // A long press asks for confirmation; the positive button sends the delete.
        row.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        until(() -> list.getAdapter().getItemCount() == 1);
        // The server keeps one client record, so the delete reached it and was not only removed
        // from the list.
        assertEquals(1, s.records("dbtcustomer").size());

        // The clients of two days ago: none (the one left came today).
        Date before = new Date(System.currentTimeMillis() - 2 * 86400000L);
        // Calls the picker's listener directly with the same start and end date, 2 × 86400000 ms =
        // 172800000 ms before now, so the picker's own UI is not used.
        DbtDatePickerView picker = a.findViewById(R.id.vDatePicker);
        picker.getMEventListener().onConfirm(before, before);
        until(() -> list.getAdapter().getItemCount() == 0);
    }
}
