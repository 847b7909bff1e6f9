/*
 * Runs the category screens under Robolectric against a GoodsServer created before each test and
 * stopped after it. One category is seeded through the server and shown in the list. Clicking its
 * row opens the shared edit-or-new screen filled with that category. The test changes the name and
 * turns display off, saves, and checks the server's record. The title bar then opens the same
 * screen empty, where a blank name is refused and a filled one adds a second record.
 */
package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.row;
import static com.vallafen.business.goods.GoodsServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.vallafen.business.activity.goods.EditOrNewCategoryActivity;
import com.vallafen.business.activity.goods.GoodsCategoryListActivity;
import com.vallafen.business.app.BusinessApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Goods categories (work centre auth 210): the list, editing one from its row, adding one (the name is required). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class CategoriesTest {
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
    public void listEditAndAddCategory() throws Exception {
        // is_show 1 makes the seeded category start as shown, which the editor's switch must
        // reflect.
        s.call("admin/goods_category/addCategory", "cat_name", "饮料", "sort_order", "2", "is_show", "1");
        GoodsCategoryListActivity list = Robolectric.buildActivity(GoodsCategoryListActivity.class).setup().get();
        waitFor(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == 1);

        row(list.getBinding().recyclerView, GoodsCategoryListActivity.ItemView.class, 0).performClick();
        // The row click starts the editor, and Robolectric only records the intent, so the screen
        // is built from it here.
        Intent edit = shadowOf(list).getNextStartedActivity();
        EditOrNewCategoryActivity editor = Robolectric.buildActivity(EditOrNewCategoryActivity.class, edit).setup().get();
        // The category editor keeps the name in a field called etBrandName; it must come back
        // prefilled with the seeded name.
        assertEquals("饮料", editor.getBinding().etBrandName.getText().toString());
        assertTrue(editor.getBinding().swShow.isChecked());
        editor.getBinding().etBrandName.setText("酒水");
        editor.getBinding().swShow.setChecked(false);
        editor.getBinding().btnConfirm.performClick();
        waitFor(editor::isFinishing);
        // Still record 0: the edit changed the existing category in place instead of adding one.
        JsonObject cat = s.server.records("category").get(0).getAsJsonObject();
        assertEquals("酒水", cat.get("cat_name").getAsString());
        // Turning the switch off is stored as the string "0".
        assertEquals("0", cat.get("is_show").getAsString());

        list.getBinding().titleBar.getBtnRight().performClick();
        EditOrNewCategoryActivity add = Robolectric.buildActivity(EditOrNewCategoryActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Saving without a name shows a toast and keeps the screen open.
        add.getBinding().btnConfirm.performClick();
        assertEquals("请填写分类名称", GoodsServer.toast());
        assertFalse(add.isFinishing());
        add.getBinding().etBrandName.setText("零食");
        add.getBinding().btnConfirm.performClick();
        waitFor(add::isFinishing);
        // Two records: the edited one plus the new one, so the edit did not add a record.
        assertEquals(2, s.server.records("category").size());
    }
}
