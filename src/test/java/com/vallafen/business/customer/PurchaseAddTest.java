package com.vallafen.business.customer;

import static com.vallafen.business.customer.P7Server.click;
import static com.vallafen.business.customer.P7Server.confirmDialog;
import static com.vallafen.business.customer.P7Server.popup;
import static com.vallafen.business.customer.P7Server.toasted;
import static com.vallafen.business.customer.P7Server.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.purchase.PurchaseAddActivity;
import com.vallafen.business.activity.purchase.PurchaseOrderDetailActivity;
import com.vallafen.business.activity.purchase.PurchaseSelectVendorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * New purchase order (work centre auth 125): date, vendor (picked from the vendor list), type, submit; its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseAddTest {
    private P7Server s;

    @Before
    public void start() throws Exception {
        s = new P7Server();
    }

    @After
    public void stop() {
        s.stop();
    }

    @Test
    public void newPurchaseOrder() throws Exception {
        s.call("admin/Vender/vendorAdd", "ven_name", "鲜果供应", "contacts_name", "陈先生", "contacts_mobile", "13700000001");
        PurchaseAddActivity add = P7Server.open(PurchaseAddActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PurchaseAddActivity.class));
        click(add.findViewById(R.id.tv_submit));
        assertTrue(toasted("请选择采购日期"));

        click(add.findViewById(R.id.tv_purchase_time));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(add.findViewById(R.id.tv_ven_id));
        Intent venIntent = P7Server.started(add);
        PurchaseSelectVendorActivity pick = P7Server.open(PurchaseSelectVendorActivity.class, venIntent);
        // the form's own load (it fills in the purchaser) answers by then too
        waitFor(() -> P7Server.listed(pick.findViewById(R.id.recycler_view)).contains("鲜果供应") && TestServer.settled());
        click(P7Server.row(pick.findViewById(R.id.recycler_view), "鲜果供应").findViewById(R.id.ctv_content));
        click(pick.findViewById(R.id.btn_confirm_change));
        shadowOf(add).receiveResult(venIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals("鲜果供应", ((TextView) add.findViewById(R.id.tv_ven_id)).getText().toString());
        click(add.findViewById(R.id.tv_type));
        ListView types = popup().getContentView().findViewById(R.id.lv_content);
        types.performItemClick(types.getAdapter().getView(0, null, types), 0, 0);
        popup().getContentView().findViewById(R.id.tv_bottom).performClick();

        ((android.widget.EditText) add.findViewById(R.id.edt_purchaser)).setText("采购员");
        click(add.findViewById(R.id.tv_submit));
        confirmDialog();
        waitFor(add::isFinishing);
        JsonObject po = s.server.records("purchase").get(0).getAsJsonObject();
        assertEquals(s.server.records("vendor").get(0).getAsJsonObject().get("ven_id").getAsString(), po.get("ven_id").getAsString());
        assertEquals("1", po.get("order_status").getAsString());
        // the first type, 临时采购, is type 1 (the detail shows 1 as 临时采购)
        assertEquals("1", po.get("type").getAsString());

        // its detail (opened as the list opens it) names the admin who made it as 制单人
        PurchaseOrderDetailActivity.start(add, po.get("po_id").getAsInt());
        PurchaseOrderDetailActivity detail = P7Server.next(add, PurchaseOrderDetailActivity.class);
        waitFor(() -> "采购员".equals(((TextView) detail.findViewById(R.id.tvPurchaser)).getText().toString()));
        assertEquals(TestServer.USER, ((TextView) detail.findViewById(R.id.tvUserName)).getText().toString());
    }
}
