package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vallafen.business.R;
import com.vallafen.business.activity.goods.GoodsAddActivity;
import com.vallafen.business.activity.goods.GoodsBrandSelectActivity;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.bean.goods.GeneralInfoBrand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Adding goods (work centre auth 118): the form loads the shop's brands, categories and units
 * (goods/GeneralInfo) for its pickers, and refuses to save without a name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class GoodsAddTest {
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
    @SuppressWarnings("unchecked")
    public void formLoadsPickersAndNeedsName() throws Exception {
        s.call("admin/Brand/brandAdd", "brand_name", "青岛");
        s.call("admin/goods_category/addCategory", "cat_name", "饮料", "sort_order", "1", "is_show", "1");
        GoodsAddActivity add = Robolectric.buildActivity(GoodsAddActivity.class).setup().get();

        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入商品名称", GoodsServer.toast());
        assertFalse(add.isFinishing());

        waitFor(() -> {
            add.findViewById(R.id.tv_brand_id).performClick();
            Intent pick = shadowOf(add).getNextStartedActivity();
            assertEquals(GoodsBrandSelectActivity.class.getName(), pick.getComponent().getClassName());
            List<GeneralInfoBrand> brands = (List<GeneralInfoBrand>) pick.getSerializableExtra("generalInfoBrandList");
            return brands != null && brands.size() == 1 && "青岛".equals(brands.get(0).getBrand_name());
        });
    }
}
