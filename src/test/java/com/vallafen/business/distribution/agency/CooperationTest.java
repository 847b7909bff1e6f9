/*
 * Exercises four cooperation screens under Robolectric against TestServer, started and logged in
 * before each test and stopped after. Add flows tap the title bar's right button and hand the
 * dialog fragment's tag to AgencyKit.bindCooperation, which picks partners by name and confirms.
 * Ending a cooperation is done through a row button. Checks count rows by item view class through
 * AgencyKit.rows and read the server's dbtshop, upagent and supshop records. One test uses no
 * screen and only checks how the contract calls split a comma-separated id list.
 */
package com.vallafen.business.distribution.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.agency.StoreManagerActivity;
import com.vallafen.business.activity.dbt.agency.SupplierListActivity;
import com.vallafen.business.activity.dbt.sales.AgencyListForSalesActivity;
import com.vallafen.business.activity.dbt.supplier.AgencyListActivity;
import com.vallafen.business.itemview.dbt.agency.AgencyStoreManagerInfoItemView;
import com.vallafen.business.itemview.dbt.sales.AgencyInfoForSalesItemView;
import com.vallafen.business.itemview.dbt.supplier.AgencyInfoItemView;
import com.vallafen.business.itemview.dbt.supplier.SupplierInfoItemView;
import com.google.gson.JsonObject;
import com.vallafen.business.widget.TitleBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs store manager (auth 160), agency list (auth 148), agency list for sales (auth 165) and
 * supplier list (auth 159): the list shows the server's partners, the add dialog binds a picked
 * shop, the row's button ends the cooperation.
 */
@RunWith(RobolectricTestRunner.class)
public class CooperationTest {

    @Before
    public void start() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void stop() {
        TestServer.stop();
    }

    @Test
    public void storeManagerAddAndDelete() {
        StoreManagerActivity screen = Robolectric.buildActivity(StoreManagerActivity.class).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        // Before any binding the list holds one child, and it is not an
        // AgencyStoreManagerInfoItemView.
        AgencyKit.waitFor(() -> AgencyKit.rows(list, android.view.View.class).size() == 1);
        assertEquals(0, AgencyKit.rows(list, AgencyStoreManagerInfoItemView.class).size());

        screen.getBinding().titleBar.getBtnRight().performClick();
        // AddStoreDialog is the fragment tag under which the store manager screen shows its add
        // dialog.
        AgencyKit.bindCooperation(screen, "AddStoreDialog", "合作店");
        AgencyKit.waitFor(() -> AgencyKit.rows(list, AgencyStoreManagerInfoItemView.class).size() == 1);
        assertEquals(1, TestServer.server.records("dbtshop").size());
        AgencyStoreManagerInfoItemView row = AgencyKit.rows(list, AgencyStoreManagerInfoItemView.class).get(0);
        assertEquals("合作店", row.getBinding().tvSupplierName.getText().toString());
        // A freshly bound shop shows 合作中 as its status.
        assertEquals("合作中", row.getBinding().tvCooperationStatus.getText().toString());

        // tvDelete ends the cooperation without a confirm dialog; the wait covers both the record
        // and the row.
        row.getBinding().tvDelete.performClick();
        AgencyKit.waitFor(() -> TestServer.server.records("dbtshop").size() == 0
                && AgencyKit.rows(list, AgencyStoreManagerInfoItemView.class).isEmpty());
    }

    @Test
    public void storeManagerBindsSeveralShopsAtOnce() {
        // A third shop, id 3, is seeded so the add dialog can offer two partners to bind in one
        // go.
        JsonObject third = new JsonObject();
        third.addProperty("shop_id", 3);
        third.addProperty("shop_name", "三号店");
        TestServer.server.put("shops", third, 0);
        StoreManagerActivity screen = Robolectric.buildActivity(StoreManagerActivity.class).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        // Settles before the tap so that the first list answer cannot land after the bind's
        // reload.
        AgencyKit.settle();
        screen.getBinding().titleBar.getBtnRight().performClick();
        // With two names, bindCooperation adds a second row through the first row's 添加 before
        // picking 三号店.
        AgencyKit.bindCooperation(screen, "AddStoreDialog", "合作店", "三号店");
        AgencyKit.waitFor(() -> AgencyKit.rows(list, AgencyStoreManagerInfoItemView.class).size() == 2);
        // A TreeSet sorts the names, so the check does not depend on row order; 三 (U+4E09) sorts
        // before 合 (U+5408).
        java.util.Set<String> names = new java.util.TreeSet<>();
        for (AgencyStoreManagerInfoItemView row : AgencyKit.rows(list, AgencyStoreManagerInfoItemView.class)) names.add(row.getBinding().tvSupplierName.getText().toString());
        assertEquals("[三号店, 合作店]", names.toString());
    }

    @Test
    public void agencyAndContractAddsStoreOneRecordPerShop() {
        // The same id list "2,3" goes to both calls; each id is expected to become a record of its
        // own, two in upagent and two in agent.
        TestServer.call("admin/Distribution/addAgentShops", "age_id", "2,3");
        TestServer.call("admin/Distribution/ageAddContract", "agent_id", "2,3");
        assertEquals(2, TestServer.server.records("upagent").size());
        assertEquals(2, TestServer.server.records("agent").size());
    }

    @Test
    public void agencyListAddAndCancel() {
        AgencyListActivity screen = Robolectric.buildActivity(AgencyListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_agency);
        // Settles first so that the initial list answer is in place before the add dialog opens.
        AgencyKit.settle();
        ((TitleBarView) screen.findViewById(R.id.titleBar)).getBtnRight().performClick();
        AgencyKit.bindCooperation(screen, "addSupplierDialog", "合作店");
        AgencyKit.waitFor(() -> AgencyKit.rows(list, AgencyInfoItemView.class).size() == 1);
        // The toast confirms the binding once the row has appeared.
        assertEquals("已绑定合作", TestServer.lastToast());
        AgencyInfoItemView row = AgencyKit.rows(list, AgencyInfoItemView.class).get(0);
        assertTrue(AgencyKit.text(row).contains("合作店"));
        // The cooperation time starts with a date in the form 2024-01-31 followed by a space.
        assertTrue(row.getDataBinding().tvCooperationTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d .*"));
        assertEquals("终止合作", row.getDataBinding().btnAction.getText().toString());

        row.getDataBinding().btnAction.performClick();
        // On this screen ending asks for confirmation, and tv_confirm of the latest dialog accepts
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AgencyKit.waitFor(() -> "已取消合作".equals(TestServer.lastToast()));
        // The row stays in the list after cancelling; only its button changes to 重新合作.
        AgencyKit.waitFor(() -> "重新合作".equals(AgencyKit.rows(list, AgencyInfoItemView.class).get(0).getDataBinding().btnAction.getText().toString()));

        // 重新合作 takes the same agency on again
        AgencyKit.settle();
        // The same button now takes the agency on again.
        AgencyKit.rows(list, AgencyInfoItemView.class).get(0).getDataBinding().btnAction.performClick();
        AgencyKit.waitFor(() -> "终止合作".equals(AgencyKit.rows(list, AgencyInfoItemView.class).get(0).getDataBinding().btnAction.getText().toString()));
        // After a full settle there is still only one row, so restarting did not add a second
        // record.
        AgencyKit.settle();
        assertEquals(1, AgencyKit.rows(list, AgencyInfoItemView.class).size());
        assertTrue(AgencyKit.text(AgencyKit.rows(list, AgencyInfoItemView.class).get(0)).contains("合作店"));
    }

    @Test
    public void agencyListForSalesAddAndRemove() {
        AgencyListForSalesActivity screen = Robolectric.buildActivity(AgencyListForSalesActivity.class).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        AgencyKit.settle();
        screen.getBinding().titleBar.getBtnRight().performClick();
        AgencyKit.bindCooperation(screen, "SalesAddCooperationDialog", "合作店");
        // The bound agency is kept in upagent on the sales side.
        AgencyKit.waitFor(() -> AgencyKit.rows(list, AgencyInfoForSalesItemView.class).size() == 1);
        assertEquals(1, TestServer.server.records("upagent").size());
        AgencyInfoForSalesItemView row = AgencyKit.rows(list, AgencyInfoForSalesItemView.class).get(0);
        assertTrue(AgencyKit.text(row).contains("合作店"));
        assertEquals("合作中", row.getBinding().tvCooperationStatus.getText().toString());

        // Here btnAction removes the agency at once, with no confirm dialog.
        row.getBinding().btnAction.performClick();
        AgencyKit.waitFor(() -> TestServer.server.records("upagent").isEmpty()
                && AgencyKit.rows(list, AgencyInfoForSalesItemView.class).isEmpty());
    }

    @Test
    public void supplierListStopCooperation() {
        // the supplier the distribution list's 新增供应商 binds
        TestServer.call("admin/Distribution/dbtAddContract", "shop_id", "2");
        // The screen lists the supplier that the direct call bound for shop 2, so no add dialog is
        // needed here.
        SupplierListActivity screen = Robolectric.buildActivity(SupplierListActivity.class).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        AgencyKit.waitFor(() -> AgencyKit.rows(list, SupplierInfoItemView.class).size() == 1);
        SupplierInfoItemView row = AgencyKit.rows(list, SupplierInfoItemView.class).get(0);
        assertEquals("合作店", row.getBinding().tvSupplierName.getText().toString());
        // The cooperation time again starts with a date followed by a space.
        assertTrue(row.getBinding().tvCooperationTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d .*"));

        // The tap ends the cooperation directly; the wait covers both the supshop record and the
        // row.
        row.getBinding().btnAction.performClick();
        AgencyKit.waitFor(() -> TestServer.server.records("supshop").isEmpty() && AgencyKit.rows(list, SupplierInfoItemView.class).isEmpty());
    }
}
