/*
 * Robolectric tests that seed the stub server with dbtincome records, build DbtIncomeActivity and
 * check its totals, type filter, detail and supplier tab. The records are put before the activity
 * is built, so its first load already finds them. Each check polls with until, which moves the
 * main looper's clock, and looks views up with find, which lays the tree out first so list rows
 * exist. stop() shuts TestServer down after every test.
 */
package com.vallafen.business.distribution.salesmen;

import static com.vallafen.business.distribution.salesmen.SalesmenKit.find;
import static com.vallafen.business.distribution.salesmen.SalesmenKit.rec;
import static com.vallafen.business.distribution.salesmen.SalesmenKit.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.income.DbtIncomeActivity;
import com.vallafen.business.activity.dbt.income.DbtIncomeDetailActivity;
import com.vallafen.business.activity.dbt.income.DbtIncomeFragment;
import com.vallafen.business.itemview.IncomeItemView;
import com.vallafen.stub.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Income centre (work centre auth 142): the distributor tab lists the shop's income with its total; a record opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    private final StubServer s = SalesmenKit.start();

    @After
    public void stop() {
        TestServer.stop();
    }

    @Test
    public void incomeListAndDetail() {
        // Both records carry role_type 2. The header checks expect inc_exp_type 2 (10.00) to count
        // as income, 收入:￥10.0, and inc_exp_type 1 (3.00) to count as spending, 支出:￥3.0, each shown
        // with one decimal.
        s.put("dbtincome", rec("in_amount", "10.00", "inc_exp_type", 2, "role_type", 2, "order_sn", "O0001",
                "remark", "分销提成", "collection_name", "收款人甲"), 0);
        s.put("dbtincome", rec("in_amount", "3.00", "inc_exp_type", 1, "role_type", 2, "order_sn", "O0002"), 0);
        Activity a = Robolectric.buildActivity(DbtIncomeActivity.class).setup().get();
        until(() -> {
            View list = find(a.getWindow().getDecorView(), R.id.rv_income);
            // The wait polls the adapter count, not just the view, so it ends only once both
            // records have been applied to the list.
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == 2;
        });
        View page = find(a.getWindow().getDecorView(), R.id.tv_income).getRootView();
        assertEquals("收入:￥10.0", ((TextView) find(page, R.id.tv_income)).getText().toString());
        assertEquals("支出:￥3.0", ((TextView) find(page, R.id.tv_pay)).getText().toString());

        RecyclerView list = (RecyclerView) find(a.getWindow().getDecorView(), R.id.rv_income);
        TestServer.layout(list);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are matched by order_sn rather than by position, since the listing order is not
            // fixed here; children that are not IncomeItemView are skipped.
            if (list.getChildAt(i) instanceof IncomeItemView && "O0001".equals(((IncomeItemView) list.getChildAt(i)).getData().getOrder_sn())) row = list.getChildAt(i);
        }
        // If no row matched, row is still null and this click throws, failing the test.
        row.performClick();
        // Robolectric records the started intent instead of launching it. Building the detail from
        // that intent hands it the same extras the click put there.
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(DbtIncomeDetailActivity.class.getName(), it.getComponent().getClassName());
        DbtIncomeDetailActivity detail = Robolectric.buildActivity(DbtIncomeDetailActivity.class, it).setup().get();
        // The detail loads on its own, so the wait ends only when its total shows the record's
        // stored 10.00.
        until(() -> "10.00".equals(detail.getBinding().tvTotalAmount.getText().toString()));
        assertEquals(10, detail.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void incomeTypeFilter() {
        s.put("dbtincome", rec("in_amount", "10.00", "inc_exp_type", 2, "role_type", 2, "order_sn", "O0001"), 0);
        s.put("dbtincome", rec("in_amount", "3.00", "inc_exp_type", 1, "role_type", 2, "order_sn", "O0002"), 0);
        DbtIncomeActivity a = Robolectric.buildActivity(DbtIncomeActivity.class).setup().get();
        until(() -> {
            View list = find(a.getWindow().getDecorView(), R.id.rv_income);
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == 2;
        });
        RecyclerView list = (RecyclerView) find(a.getWindow().getDecorView(), R.id.rv_income);
        // 收支类型 of the list's page: 支出 only
        View page = list;
        while (page.findViewById(R.id.tv_income_type) == null) page = (View) page.getParent();
        // page is the nearest ancestor of the list that holds tv_income_type, so this click opens
        // the picker of the list's own tab.
        page.findViewById(R.id.tv_income_type).performClick();
        // Idles the main looper so the dialog fragment is committed before it is looked up by tag;
        // without this the lookup could return null.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment types = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("IncomeTypeDialogFragment");
        // ll_pay picks spending and btn_ok applies it, after which only the inc_exp_type 1 record,
        // O0002, is expected to remain.
        types.requireView().findViewById(R.id.ll_pay).performClick();
        types.requireView().findViewById(R.id.btn_ok).performClick();
        until(() -> list.getAdapter().getItemCount() == 1);
        TestServer.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof IncomeItemView) assertEquals("O0002", ((IncomeItemView) list.getChildAt(i)).getData().getOrder_sn());
        }
    }

    @Test
    public void supplierTabListsTheSupplierIncome() {
        s.put("dbtincome", rec("in_amount", "10.00", "inc_exp_type", 2, "role_type", 2, "order_sn", "O0001"), 0);
        s.put("dbtincome", rec("in_amount", "5.00", "inc_exp_type", 2, "role_type", 1, "order_sn", "S0001"), 0);
        DbtIncomeActivity a = Robolectric.buildActivity(DbtIncomeActivity.class).setup().get();
        // A one-slot array is used because the lambda below can only capture an effectively final
        // variable.
        View[] page = new View[1];
        // the supplier tab shows what the centre's first call brings
        until(() -> {
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
                // The supplier fragment is told apart by its BUNDLE_ROLE_TYPE argument, and it is
                // taken only once its view exists.
                if (f instanceof DbtIncomeFragment && f.requireArguments().getInt(DbtIncomeFragment.BUNDLE_ROLE_TYPE) == DbtIncomeActivity.ROLE_TYPE_SUP && f.getView() != null) page[0] = f.getView();
            }
            // A nonzero count alone does not end the wait; settled() must also hold. The exact
            // count of 1 and the 5.00 total of S0001 (role_type 1) are read only after that.
            return page[0] != null && ((RecyclerView) find(page[0], R.id.rv_income)).getAdapter().getItemCount() > 0 && TestServer.settled();
        });
        assertEquals(1, ((RecyclerView) find(page[0], R.id.rv_income)).getAdapter().getItemCount());
        assertEquals("收入:￥5.0", ((TextView) find(page[0], R.id.tv_income)).getText().toString());
    }
}
