/*
 * Opens the partner goods list for one supplier with the Intent built by startIntent, applies for
 * agency from the first goods row, and checks both the stored application and the row after it.
 * The wait after confirming requires two things at once: the server holds one application, and the
 * row's apply button has been hidden. The server is started and logged in before the test and
 * stopped after it.
 */
package com.vallafen.business.distribution.agency;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.business.partner.cooperation.FindCooperationFragment;
import com.vallafen.business.business.partner.goods_list.IntentionPartnerGoodsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The partner goods list (no host screen in the program, started as the find-cooperation rows
 * start it): a supplier's goods, the apply dialog applies for agency and the rows drop the button.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerGoodsTest {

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
    public void applyFromSupplierGoods() {
        JsonObject apple = new JsonObject();
        apple.addProperty("goods_name", "苹果");
        apple.addProperty("price", "12.00");
        // One sku gives exactly one row, which the wait below counts.
        TestServer.server.put("sku", apple, 0);
        // The 2 passed here is the shop id that the stored application must carry.
        IntentionPartnerGoodsListActivity a = Robolectric.buildActivity(IntentionPartnerGoodsListActivity.class,
                IntentionPartnerGoodsListActivity.startIntent(BusinessApplication.getContext(), 2, FindCooperationFragment.TYPE_SUP, true, false)).setup().get();
        RecyclerView list = a.getBinding().recyclerView;
        // Rows are counted by item view class, so other children of the list do not count.
        AgencyKit.waitFor(() -> AgencyKit.rows(list, IntentionPartnerGoodsListActivity.SupItemView.class).size() == 1);
        IntentionPartnerGoodsListActivity.SupItemView row = AgencyKit.rows(list, IntentionPartnerGoodsListActivity.SupItemView.class).get(0);
        assertEquals("苹果", row.getBinding().tvGoods.getText().toString());

        // The apply button opens a dialog, and getLatestDialog returns it.
        row.getBinding().tvDbtApply.performClick();
        Dialog apply = ShadowDialog.getLatestDialog();
        ((RadioButton) apply.findViewById(R.id.rb_type_2)).setChecked(true);
        // Checking rb_type_2 before confirming is what makes the sent type equal 2.
        apply.findViewById(R.id.tv_confirm).performClick();
        // Both conditions are polled together, because the row is redrawn only after the apply
        // request succeeds.
        AgencyKit.waitFor(() -> TestServer.server.records("partnerapply").size() == 1
                && AgencyKit.rows(list, IntentionPartnerGoodsListActivity.SupItemView.class).get(0).getBinding().tvDbtApply.getVisibility() == View.GONE);
        JsonObject sent = TestServer.server.records("partnerapply").get(0).getAsJsonObject();
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals(2, sent.get("shop_id").getAsInt());
    }
}
