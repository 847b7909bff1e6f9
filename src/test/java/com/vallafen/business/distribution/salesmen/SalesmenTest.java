/*
 * Robolectric tests of DbtSalesManListActivity that add and stop salesmen through its dialogs
 * against the stub server, checking both the list count and the distributor records stored. In the
 * first test a dbtcustomer record with the typed phone supplies the name. The second test types a
 * phone that no record has, leaves the name empty and expects the confirm to be refused.
 */
package com.vallafen.business.distribution.salesmen;

import static com.vallafen.business.distribution.salesmen.SalesmenKit.find;
import static com.vallafen.business.distribution.salesmen.SalesmenKit.rec;
import static com.vallafen.business.distribution.salesmen.SalesmenKit.until;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.DbtSalesManListActivity;
import com.vallafen.business.widget.TitleBarView;
import com.vallafen.stub.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My salesmen (work centre auth 139): the list, adding one whose name the phone lookup fills in, stopping one. */
@RunWith(RobolectricTestRunner.class)
public class SalesmenTest {
    private final StubServer s = SalesmenKit.start();

    @After
    public void stop() {
        TestServer.stop();
    }

    @Test
    public void listAddByPhoneAndStop() {
        s.put("distributor", rec("user_name", "张三", "phone", "13900000001", "type", 0), 0);
        // This customer's phone is the one typed into the add dialog below, so the lookup is
        // expected to fill in 李四.
        s.put("dbtcustomer", rec("customer_name", "李四", "customer_phone", "13900000002"), 0);
        DbtSalesManListActivity a = Robolectric.buildActivity(DbtSalesManListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_sales_man);
        until(() -> list.getAdapter().getItemCount() == 1);

        ((TitleBarView) a.findViewById(R.id.v_title_bar)).getBtnRight().performClick();
        // The title bar's right button opens the add dialog, which is then the latest dialog.
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000002");
        EditText name = add.findViewById(R.id.et_name);
        // The lookup answers later, so the wait polls the name field.
        until(() -> "李四".equals(name.getText().toString()));
        add.findViewById(R.id.btn_confirm).performClick();
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, s.records("distributor").size());
        // the new salesman, listed first, shows when his record was made (更新时间)
        until(() -> ((TextView) find(list, R.id.tv_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d .*"));

        // find returns the first tv_stop_DBT in layout order, which is the row the comment above
        // names as the new salesman. bt_positive then confirms the stop dialog.
        find(list, R.id.tv_stop_DBT).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, s.records("distributor").size());
    }

    @Test
    public void addWithoutNameRefused() {
        DbtSalesManListActivity a = Robolectric.buildActivity(DbtSalesManListActivity.class).setup().get();
        ((TitleBarView) a.findViewById(R.id.v_title_bar)).getBtnRight().performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000009");
        add.findViewById(R.id.btn_confirm).performClick();
        // No record has phone 13900000009, so the name stays empty, the toast is expected and the
        // server must still hold no distributor.
        until(() -> "请填写完整".equals(TestServer.lastToast()));
        assertEquals(0, s.records("distributor").size());
    }
}
