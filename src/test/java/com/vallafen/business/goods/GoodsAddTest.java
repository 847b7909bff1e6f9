/*
 * Drives the goods add and edit screens, and the SKU, brand picker and description screens they
 * open, under Robolectric against a GoodsServer created before each test and stopped after it.
 * Screens that one activity starts are built by hand from the recorded intent. Their results are
 * passed back to the caller with receiveResult. Clicks are often followed by idling the main
 * looper, because ButterKnife ignores a second click until it has run. Some tests set up goods
 * through the server's endpoints and then check the stored goods and sku records after the screens
 * save.
 */
package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.goods.GoodsAddActivity;
import com.vallafen.business.activity.goods.GoodsBrandSelectActivity;
import com.vallafen.business.activity.goods.GoodsDescEditActivity;
import com.vallafen.business.activity.goods.SkuAddActivity;
import com.vallafen.business.activity.goods.SkuDetailActivity;
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.bean.goods.GeneralInfoBrand;
import com.vallafen.business.bean.goods.SkuResBean;
import com.vallafen.business.views.richeditor.RichTextEditor;
import com.vallafen.business.widget.ImageHorizontalGroupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Adding goods (work centre auth 118): the form loads the shop's brands, categories and units
 * (goods/GeneralInfo) for its pickers, takes the brand picked and a new SKU back, and refuses to
 * save without a name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class GoodsAddTest {
    /**
     * A new server for each test, shared by start, the tests and stop.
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
    @SuppressWarnings("unchecked")
    public void formLoadsPickersAndNeedsName() throws Exception {
        s.call("admin/Brand/brandAdd", "brand_name", "青岛");
        s.call("admin/goods_category/addCategory", "cat_name", "饮料", "sort_order", "1", "is_show", "1");
        GoodsAddActivity add = Robolectric.buildActivity(GoodsAddActivity.class).setup().get();

        // Saving first, with no name, shows a toast and keeps the form open.
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入商品名称", GoodsServer.toast());
        assertFalse(add.isFinishing());

        // A one-slot holder, so the lambda below can hand the last picker intent out.
        Intent[] pick = new Intent[1];
        // Brands arrive asynchronously from the form's loading. Each try clicks again and checks
        // the newest intent's brand list, until it holds exactly the seeded brand.
        waitFor(() -> {
            add.findViewById(R.id.tv_brand_id).performClick();
            pick[0] = shadowOf(add).getNextStartedActivity();
            assertEquals(GoodsBrandSelectActivity.class.getName(), pick[0].getComponent().getClassName());
            List<GeneralInfoBrand> brands = (List<GeneralInfoBrand>) pick[0].getSerializableExtra("generalInfoBrandList");
            return brands != null && brands.size() == 1 && "青岛".equals(brands.get(0).getBrand_name());
        });
        // the picker's save hands the brand (the first one, picked at the start) back to the form
        GoodsBrandSelectActivity brands = Robolectric.buildActivity(GoodsBrandSelectActivity.class, pick[0]).setup().get();
        brands.findViewById(R.id.tvSave).performClick();
        assertTrue(brands.isFinishing());
        // Robolectric does not route results between separately built activities, so the picker's
        // result intent is delivered to the form by hand.
        shadowOf(add).receiveResult(pick[0], Activity.RESULT_OK, shadowOf(brands).getResultIntent());
        assertEquals("青岛", ((TextView) add.findViewById(R.id.tv_brand_id)).getText().toString());

        // 商品状态, which the form needs to save, is picked from the goods statuses of the settings
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_gs_id).performClick();
        // The status list opens as a popup window, taken here as the latest one the application
        // has shown.
        PopupWindow statuses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView rows = statuses.getContentView().findViewById(R.id.lv_content);
        // The popup lists as many rows as the settings' seed gs array has entries.
        assertEquals(s.server.settings().getAsJsonObject("seed").getAsJsonArray("gs").size(), rows.getAdapter().getCount());
        // Picks row 0 by clicking it, using a view built from the adapter for that position.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        // tv_bottom confirms the pick, and the chosen status name then shows on the form.
        statuses.getContentView().findViewById(R.id.tv_bottom).performClick();
        assertEquals(s.server.settings().getAsJsonObject("seed").getAsJsonArray("gs").get(0).getAsJsonObject().get("gs_name").getAsString(),
                ((TextView) add.findViewById(R.id.tv_gs_id)).getText().toString());
    }

    /** Clicks, then lets the main looper run (ButterKnife takes no second click until it has). */
    private static void click(SkuAddActivity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newSkuComesBackToTheForm() throws Exception {
        GoodsAddActivity add = Robolectric.buildActivity(GoodsAddActivity.class).setup().get();
        // Waits until TestServer reports settled, so the form's startup loading is done before the
        // SKU screen is opened.
        waitFor(TestServer::settled);
        add.findViewById(R.id.tv_sku_add).performClick();
        Intent next = shadowOf(add).getNextStartedActivity();
        SkuAddActivity sku = Robolectric.buildActivity(SkuAddActivity.class, next).setup().get();
        // Saving an empty SKU is refused for the missing price.
        click(sku, R.id.tv_save_goods_sku);
        assertEquals("请输入商品售价", GoodsServer.toast());
        // Each click on tv_add_tiered adds a tiered price row: one click gives one row.
        click(sku, R.id.tv_add_tiered);
        assertEquals(1, ((RecyclerView) sku.findViewById(R.id.rv_tiered_pri)).getAdapter().getItemCount());

        ((EditText) sku.findViewById(R.id.edt_price)).setText("12");
        ((EditText) sku.findViewById(R.id.edt_attr)).setText("500g");
        ((EditText) sku.findViewById(R.id.edt_pack_attr)).setText("0.5");
        // The storage temperature is picked from a popup; the first entry is chosen and confirmed.
        click(sku, R.id.tv_refrigerate);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView temps = pop.getContentView().findViewById(R.id.lv_content);
        temps.performItemClick(temps.getAdapter().getView(0, null, temps), 0, 0);
        pop.getContentView().findViewById(R.id.tv_bottom).performClick();
        click(sku, R.id.tv_save_goods_sku);
        assertTrue(sku.isFinishing());
        // The SKU's result is delivered to the form by hand, as with the brand picker.
        shadowOf(add).receiveResult(next, Activity.RESULT_OK, shadowOf(sku).getResultIntent());
        // The form shows the new SKU with the labels 售价 and 规格 before its values, for example
        // "售价：12".
        assertEquals("售价：12", ((TextView) add.findViewById(R.id.tv_sku_price)).getText().toString());
        assertEquals("规格：500g", ((TextView) add.findViewById(R.id.tv_sku_spec_str)).getText().toString());
    }

    /** A pre-sale SKU with a decimal deposit percentage saves, keeping the whole percent. */
    @Test
    public void decimalDepositPercentSaves() {
        GoodsAddActivity add = Robolectric.buildActivity(GoodsAddActivity.class).setup().get();
        waitFor(TestServer::settled);
        add.findViewById(R.id.tv_sku_add).performClick();
        SkuAddActivity sku = Robolectric.buildActivity(SkuAddActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        ((EditText) sku.findViewById(R.id.edt_price)).setText("12");
        ((EditText) sku.findViewById(R.id.edt_attr)).setText("500g");
        ((EditText) sku.findViewById(R.id.edt_pack_attr)).setText("0.5");
        ((TextView) sku.findViewById(R.id.tv_refrigerate)).setText("常温");
        ((Switch) sku.findViewById(R.id.sc_is_open_adsale)).setChecked(true);
        ((EditText) sku.findViewById(R.id.edt_adsale_pri)).setText("10");
        ((EditText) sku.findViewById(R.id.edt_adsale_inventory)).setText("5");
        ((EditText) sku.findViewById(R.id.edt_pct)).setText("30.5");
        click(sku, R.id.tv_save_goods_sku);
        assertTrue(sku.isFinishing());
        // Entering 30.5 gives a pct of 30: the fraction is dropped and the save still goes
        // through.
        assertEquals(30, ((SkuResBean) shadowOf(sku).getResultIntent().getSerializableExtra("add_sku_bean")).getPct());
    }

    /** The same on the SKU screen of a saved goods: the decimal deposit percentage keeps its whole percent. */
    @Test
    @SuppressWarnings("unchecked")
    public void skuScreenSavesADecimalDepositPercent() {
        // Stands for an already saved SKU with pre-sale on. pack_attr is a JSON string holding the
        // weight under wg.
        SkuResBean saved = new SkuResBean();
        saved.setPrice("12");
        saved.setSpec_str("500g");
        saved.setPack_attr("{\"wg\":\"0.5\"}");
        saved.setRefrigerate("常温");
        saved.setIs_open_adsale(1);
        // The edit screen is opened in edit mode with this one SKU and an empty unit list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SkuDetailActivity.class).putExtra("isEdit", true)
                .putExtra("skuResBeanList", new ArrayList<>(List.of(saved))).putExtra("generalInfoUnitList", new ArrayList<String>());
        SkuDetailActivity sku = Robolectric.buildActivity(SkuDetailActivity.class, open).setup().get();
        ((EditText) sku.findViewById(R.id.edt_pct)).setText("30.5");
        sku.findViewById(R.id.tv_save_goods_sku).performClick();
        assertTrue(sku.isFinishing());
        // The edit screen returns the whole SKU list under edited_sku_bean_list; its first entry
        // holds pct 30 from 30.5.
        assertEquals(30, ((List<SkuResBean>) shadowOf(sku).getResultIntent().getSerializableExtra("edited_sku_bean_list")).get(0).getPct());
    }

    /** A picture picked as a content uri without a file path is uploaded into the goods description. */
    @Test
    public void descriptionTakesAPickedContentPicture() {
        GoodsDescEditActivity desc = Robolectric.buildActivity(GoodsDescEditActivity.class).setup().get();
        desc.findViewById(R.id.addPhoto).performClick();
        // A content uri with no file behind it, so the screen must read the picture through the
        // content resolver.
        Uri picked = Uri.parse("content://media/picker/0/images/7");
        // Registers a few bytes as the uri's content, so the read has data to upload.
        shadowOf(desc.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        // Answers the picker that the add-photo click started, returning the uri as its data.
        shadowOf(desc).receiveResult(shadowOf(desc).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        RichTextEditor editor = desc.findViewById(R.id.richTextEditor);
        // The upload and the insert into the editor are asynchronous; the test waits for an entry
        // and for the server to settle.
        waitFor(() -> !editor.buildEditData().isEmpty() && TestServer.settled());
        // The entry's path is the uploaded picture's URL, not the local uri.
        assertTrue(editor.buildEditData().get(0).imagePath.startsWith("https://images.shop.example/uploads/goods/"));
    }

    /** The goods edit posts the SKUs removed on the SKU screen with is_del 1: they are gone after the save. */
    @Test
    public void editDropsTheSkusPostedAsDeleted() {
        // Adds goods with two SKUs. The SKU records are then read in order: 1kg first, 2kg second.
        s.call("admin/goods/goodsAdd", "goods_name", "苹果", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"5\"},{\"attr\":\"2kg\",\"price\":\"9\"}]");
        String goods = s.server.records("goods").get(0).getAsJsonObject().get("goods_id").getAsString();
        String kept = s.server.records("sku").get(0).getAsJsonObject().get("sku_id").getAsString();
        String dropped = s.server.records("sku").get(1).getAsJsonObject().get("sku_id").getAsString();
        // The edit posts both SKUs with their ids, the second flagged is_del 1.
        s.call("admin/goods/goodsEdit", "goods_id", goods, "goods_name", "苹果",
                "sku_info", "[{\"sku_id\":" + kept + ",\"attr\":\"1kg\",\"price\":\"6\",\"is_del\":0},{\"sku_id\":" + dropped + ",\"attr\":\"2kg\",\"price\":\"9\",\"is_del\":1}]");
        // Only the kept SKU record remains after the edit.
        assertEquals(1, s.server.records("sku").size());
        assertEquals(kept, s.server.records("sku").get(0).getAsJsonObject().get("sku_id").getAsString());
    }

    /** The goods screen shows the main pictures the goods was added with, and an edit saved on it keeps them. */
    @Test
    public void goodsScreenShowsItsMainPicturesAndKeepsThemOnSave() {
        // Adds goods with a main picture, two banners and one SKU. The SKU's pack_attr is itself a
        // JSON string, hence the escaped quotes.
        s.call("admin/goods/goodsAdd", "goods_name", "梨", "original_img", "goods/p.jpg", "goods_banner", "[\"goods/b1.jpg\",\"goods/b2.jpg\"]",
                "shop_goods_category_id", "1", "sku_info", "[{\"attr\":\"2kg\",\"price\":\"12\",\"unit\":\"箱\",\"pack_attr\":\"{\\\"wg\\\":\\\"2\\\"}\"}]");
        // The screen takes the goods id as an int extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsEditActivity.class)
                .putExtra("goods_id", s.server.records("goods").get(0).getAsJsonObject().get("goods_id").getAsInt());
        GoodsEditActivity screen = Robolectric.buildActivity(GoodsEditActivity.class, open).setup().get();
        ImageHorizontalGroupView banners = screen.findViewById(R.id.igv_banner_res);
        // The banners load asynchronously; the test waits for both and for the server to settle.
        waitFor(() -> banners.getPicPathList().size() == 2 && TestServer.settled());
        assertEquals(List.of("goods/b1.jpg", "goods/b2.jpg"), banners.getPicPathList());

        // 编辑, then 保存 (ButterKnife takes the next click once the main looper has run)
        screen.findViewById(R.id.tv_edit_goods).performClick();
        // The edit button asks for confirmation first; the dialog's positive button enters edit
        // mode.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.edt_goods_name)).setText("雪梨");
        screen.findViewById(R.id.tv_save_good).performClick();
        // The save has reached the server once the stored name reads 雪梨.
        waitFor(() -> "雪梨".equals(s.server.records("goods").get(0).getAsJsonObject().get("goods_name").getAsString()) && TestServer.settled());
        // A fresh screen from the same intent loads the saved goods back from the server.
        GoodsEditActivity again = Robolectric.buildActivity(GoodsEditActivity.class, open).setup().get();
        ImageHorizontalGroupView kept = again.findViewById(R.id.igv_banner_res);
        waitFor(() -> !kept.getPicPathList().isEmpty() && TestServer.settled());
        assertEquals(List.of("goods/b1.jpg", "goods/b2.jpg"), kept.getPicPathList());
    }

    /** A banner uploaded on the goods screen is posted as new (status 2) on its save only, not again on the next save. */
    @Test
    public void savedBannerIsNotPostedAsNewAgain() throws Exception {
        // Adds goods with a single banner, so the uploaded one becomes the second.
        s.call("admin/goods/goodsAdd", "goods_name", "梨", "original_img", "goods/p.jpg", "goods_banner", "[\"goods/b1.jpg\"]",
                "shop_goods_category_id", "1", "sku_info", "[{\"attr\":\"2kg\",\"price\":\"12\",\"unit\":\"箱\",\"pack_attr\":\"{\\\"wg\\\":\\\"2\\\"}\"}]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsEditActivity.class)
                .putExtra("goods_id", s.server.records("goods").get(0).getAsJsonObject().get("goods_id").getAsInt());
        GoodsEditActivity screen = Robolectric.buildActivity(GoodsEditActivity.class, open).setup().get();
        ImageHorizontalGroupView banners = screen.findViewById(R.id.igv_banner_res);
        waitFor(() -> banners.getPicPathList().size() == 1 && TestServer.settled());
        // A temporary file with a few bytes serves as the picked picture.
        java.io.File pic = java.io.File.createTempFile("banner", ".png");
        java.nio.file.Files.write(pic.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Two rounds of edit and save. Only the first adds a banner, so the second save posts the
        // banners as already saved.
        for (int save = 0; save < 2; save++) {
            screen.findViewById(R.id.tv_edit_goods).performClick();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (save == 0) {
                // Clicking the group's last child starts a picker for a result, which is answered
                // with the file's uri.
                banners.getChildAt(banners.getChildCount() - 1).performClick();
                shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
                waitFor(() -> banners.getPicPathList().size() == 2 && TestServer.settled());
            }
            screen.findViewById(R.id.tv_save_good).performClick();
            // Waits until the save button is hidden and the server has settled, before the next
            // round starts.
            waitFor(() -> screen.findViewById(R.id.tv_save_good).getVisibility() == android.view.View.GONE && TestServer.settled());
        }
        com.google.gson.JsonArray posted = s.server.records("goods").get(0).getAsJsonObject().getAsJsonArray("goods_banner");
        assertEquals(2, posted.size());
        // After the second save, both banners read status 1, so the uploaded banner is no longer
        // posted with the new status 2.
        for (com.google.gson.JsonElement b : posted) assertEquals(1, b.getAsJsonObject().get("status").getAsInt());
    }

    /** A SKU added on the goods screen keeps its record (and sku_id) when the goods is saved a second time. */
    @Test
    public void skuAddedOnGoodsScreenKeepsItsRecordOnTheNextSave() {
        // Adds goods with one SKU, which the screen loads as its existing SKU.
        s.call("admin/goods/goodsAdd", "goods_name", "梨", "original_img", "goods/p.jpg", "shop_goods_category_id", "1",
                "sku_info", "[{\"attr\":\"2kg\",\"price\":\"12\",\"unit\":\"箱\"}]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsEditActivity.class)
                .putExtra("goods_id", s.server.records("goods").get(0).getAsJsonObject().get("goods_id").getAsInt());
        GoodsEditActivity screen = Robolectric.buildActivity(GoodsEditActivity.class, open).setup().get();
        // The goods loads asynchronously; a filled name field shows that it has arrived.
        waitFor(() -> !((TextView) screen.findViewById(R.id.edt_goods_name)).getText().toString().isEmpty() && TestServer.settled());
        List<String> ids = new ArrayList<>();
        for (int save = 0; save < 2; save++) {
            screen.findViewById(R.id.tv_edit_goods).performClick();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (save == 0) {
                screen.findViewById(R.id.tv_sku_add).performClick();
                SkuResBean added = new SkuResBean();
                added.setSpec_str("5kg");
                added.setPrice("20");
                // The SKU screen is not built here; a SKU made in the test is returned under
                // add_sku_bean as if it had been added there.
                shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("add_sku_bean", added));
                shadowOf(Looper.getMainLooper()).idle();
            }
            screen.findViewById(R.id.tv_save_good).performClick();
            waitFor(() -> screen.findViewById(R.id.tv_save_good).getVisibility() == android.view.View.GONE && TestServer.settled());
            StringBuilder saved = new StringBuilder();
            // Records the stored sku ids after each save as one space-separated string.
            for (com.google.gson.JsonElement sku : s.server.records("sku")) saved.append(sku.getAsJsonObject().get("sku_id").getAsString()).append(' ');
            ids.add(saved.toString());
        }
        // The same ids after both saves means the second save kept the added SKU's record, without
        // replacing or duplicating it.
        assertEquals(ids.get(0), ids.get(1));
    }
}
