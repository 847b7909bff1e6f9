/*
 * Runs the brand screens under Robolectric against a GoodsServer that is created before each test
 * and stopped after it. The test seeds one brand through the server and waits for the list to show
 * it. It then opens that brand's detail from the first row and reaches the add form through the
 * title bar's right button. There it checks that an empty name is refused, saves a name, and reads
 * the new record back from the server's brand store.
 */
package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.row;
import static com.vallafen.business.goods.GoodsServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vallafen.business.activity.brand.BrandDetailActivity;
import com.vallafen.business.activity.brand.BrandListActivity;
import com.vallafen.business.activity.brand.NewBrandActivity;
import com.vallafen.business.app.BusinessApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Brands (work centre auth 51): the list, a brand's detail, adding one (the name is required). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class BrandsTest {
    /**
     * A new server for each test, shared by start, the test body and stop.
     */
    private GoodsServer s;

    @Before
    public void start() throws Exception {
        s = new GoodsServer();
    }

    @After
    public void stop() {
        s.stop();
    }

    @Test
    public void listDetailAndAddBrand() throws Exception {
        // Seeds a brand through the same endpoint the app posts to: the path, then alternating key
        // and value pairs.
        s.call("admin/Brand/brandAdd", "brand_name", "青岛", "site_url", "www.qd.example", "sort_order", "3");
        BrandListActivity list = Robolectric.buildActivity(BrandListActivity.class).setup().get();
        // The list loads asynchronously, so the test waits for the single seeded row instead of
        // checking at once.
        waitFor(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == 1);

        // Robolectric only records started activities, so each one is taken from the shadow and
        // built by hand from its intent.
        row(list.getBinding().recyclerView, BrandListActivity.ItemView.class, 0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        BrandDetailActivity shown = Robolectric.buildActivity(BrandDetailActivity.class, detail).setup().get();
        assertEquals("青岛", shown.getBinding().tvBrandName.getText().toString());
        assertEquals("www.qd.example", shown.getBinding().tvBrandUrl.getText().toString());

        list.getBinding().titleBar.getBtnRight().performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewBrandActivity.class.getName(), next.getComponent().getClassName());
        NewBrandActivity add = Robolectric.buildActivity(NewBrandActivity.class, next).setup().get();
        // With the name empty, saving shows a toast and the form stays open.
        add.getBinding().btnConfirm.performClick();
        assertEquals("请填写品牌名称", GoodsServer.toast());
        assertFalse(add.isFinishing());

        add.getBinding().etBrandName.setText("崂山");
        add.getBinding().btnConfirm.performClick();
        waitFor(add::isFinishing);
        // Index 1, because the seeded brand is record 0 and the saved one follows it.
        assertEquals("崂山", s.server.records("brand").get(1).getAsJsonObject().get("brand_name").getAsString());
    }
}
