/*
 * Tests five goods screens on the agency, sales and agent side under Robolectric against
 * TestServer. Each test seeds server stores such as sku, supshop, upagent, dbtshop, category and
 * goods with JsonObjects through TestServer.server.put, opens a screen, and acts on rows found by
 * their text. The tab screens hold one fragment per tab, each marked by an int argument under a
 * key string. page reads the rows of the tab whose argument equals a type, and click taps a view
 * inside such a row. Goods move from tab 2 to tab 1 when set or spread, and back when cancelled.
 * flag reads an int of the first sku record. AgencyKit.settle runs between steps so that an older
 * list answer cannot land after the next tap's.
 */
package com.vallafen.business.distribution.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.agency.AgencyGoodsActivity;
import com.vallafen.business.activity.dbt.supplier.AgentGoodsActivity;
import com.vallafen.business.itemview.dbt.supplier.AgentGoodsSettingItemView;
import com.vallafen.business.activity.dbt.sales.AgencyGoodsForSalesActivity;
import com.vallafen.business.activity.dbt.sales.SupplierGoodsForSalesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs agency goods (auth 161: supplier filter, goods set dialog, cancel) and agency goods for
 * sales (auth 167: upload, category, cancel), supplier goods for sales (auth 180: spread, cancel) and agent
 * goods (auth 153: price setting, delete): goods move between the two tabs as the server records them.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Before
    public void start() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void stop() {
        TestServer.stop();
    }

    /**
     * Builds an agency-side sku in which goods_id, id and sup_id are all supId. It uses agent 2,
     * price_type 0, dbt_price 10.00, commission_val 1.00, commission_val_agent 2.00 and inventory
     * 5, and returns what put returns.
     */
    static JsonObject sku(String name, int supId) {
        JsonObject o = new JsonObject();
        o.addProperty("goods_id", supId);
        o.addProperty("id", supId);
        o.addProperty("goods_name", name);
        o.addProperty("sup_id", supId);
        o.addProperty("agent_id", 2);
        o.addProperty("price_type", 0);
        o.addProperty("dbt_price", "10.00");
        o.addProperty("commission_val", "1.00");
        o.addProperty("commission_val_agent", "2.00");
        o.addProperty("inventory", 5);
        return TestServer.server.put("sku", o, 0);
    }

    /** The texts of the rows of the tab page whose tab type argument (key) is type. */
    static String page(FragmentActivity a, String key, int type) {
        StringBuilder b = new StringBuilder();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments without a view or without arguments are skipped. getInt defaults to -1, so
            // a fragment without the key never matches a type.
            if (f.getView() != null && f.getArguments() != null && f.requireArguments().getInt(key, -1) == type) {
                // Each row's joined text is followed by "|", so rows stay apart in the result; a
                // page that shows nothing yields an empty string.
                for (View row : AgencyKit.rows(f.requireView().findViewById(R.id.rv_client), View.class)) b.append(AgencyKit.text(row)).append('|');
            }
        }
        return b.toString();
    }

    /** Clicks the view id in the row of the tab page that shows name. */
    static void click(FragmentActivity a, String key, int type, String name, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getArguments() != null && f.requireArguments().getInt(key, -1) == type) {
                RecyclerView list = f.requireView().findViewById(R.id.rv_client);
                // shown skips views inside GONE parents, so the visible copy of the id is tapped.
                // If no row shows name, or the row has no visible view with that id, the Optional
                // is empty and get() throws.
                AgencyKit.rows(list, View.class).stream().filter(v -> AgencyKit.text(v).contains(name)).findFirst().map(v -> AgencyKit.shown(v, id)).get().performClick();
                return;
            }
        }
        // Reached only when no created fragment carries that tab type.
        throw new AssertionError("no page " + type);
    }

    /**
     * Returns 0 when the first sku record lacks the field, so an unset flag and a cleared one read
     * the same.
     */
    static int flag(String field) {
        return TestServer.server.records("sku").get(0).getAsJsonObject().has(field)
                ? TestServer.server.records("sku").get(0).getAsJsonObject().get(field).getAsInt() : 0;
    }

    @Test
    public void agencyGoodsSetAndCancel() {
        JsonObject sup = new JsonObject();
        sup.addProperty("shop_id", 2);
        // The supplier's sup_id is read back from what put returns, so it is the id the server
        // holds.
        int supId = TestServer.server.put("supshop", sup, 0).get("sup_id").getAsInt();
        sku("苹果", supId);
        // 香梨 gets supId + 1, so only 苹果 belongs to the supplier and the filter below leaves 苹果
        // alone.
        sku("香梨", supId + 1);
        // The argument key under which the agency goods screen marks each tab fragment with its
        // type.
        String key = "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentTAB_TYPE";
        ActivityController<AgencyGoodsActivity> screen = Robolectric.buildActivity(AgencyGoodsActivity.class).setup();
        AgencyGoodsActivity a = screen.get();
        // Before any filter, tab 2 lists the goods of both supplier ids.
        AgencyKit.waitFor(() -> page(a, key, 2).contains("苹果") && page(a, key, 2).contains("香梨"));
        // the suppliers and the other page load on their own
        AgencyKit.settle();
        // After settling, the header shows the supplier's shop name.
        assertEquals("合作店", a.getBinding().tvCurrentSupplier.getText().toString());

        // 供应商筛选
        a.getBinding().llCurrentSupplier.performClick();
        AgencyKit.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("SupplierListDialog") != null);
        Dialog pick = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("SupplierListDialog")).requireDialog();
        // The supplier dialog's first row is the only seeded supplier.
        AgencyKit.rows(pick.findViewById(R.id.recyclerView), View.class).get(0).performClick();
        // The filter shows in tab 2 as 苹果 staying while 香梨 leaves.
        AgencyKit.waitFor(() -> page(a, key, 2).contains("苹果") && !page(a, key, 2).contains("香梨"));
        AgencyKit.settle();

        // 铺货：设置分销价
        click(a, key, 2, "苹果", R.id.tvSetting);
        // The set dialog is shown as a child fragment of a tab fragment, so the wait looks for any
        // fragment with children.
        AgencyKit.waitFor(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> !f.getChildFragmentManager().getFragments().isEmpty()));
        // The first child fragment found is taken to be the set dialog.
        DialogFragment set = (DialogFragment) a.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).findFirst().get();
        ((EditText) set.requireDialog().findViewById(R.id.et_price)).setText("1.50");
        set.requireDialog().findViewById(R.id.tv_confirm).performClick();
        // Setting marks the sku age_dbt 1, and 苹果 leaves tab 2.
        AgencyKit.waitFor(() -> flag("age_dbt") == 1 && !page(a, key, 2).contains("苹果"));
        // the other page reloads when the screen comes back
        screen.pause().resume();
        AgencyKit.waitFor(() -> page(a, key, 1).contains("苹果"));
        AgencyKit.settle();

        // 取消铺货
        click(a, key, 1, "苹果", R.id.tvCancel);
        // Cancelling clears age_dbt, and 苹果 leaves tab 1; the resume below brings it back into tab
        // 2.
        AgencyKit.waitFor(() -> flag("age_dbt") == 0 && !page(a, key, 1).contains("苹果"));
        screen.pause().resume();
        AgencyKit.waitFor(() -> page(a, key, 2).contains("苹果"));
    }

    /** The page reuses one set dialog, which sets the goods whose row was tapped each time. */
    @Test
    public void agencyGoodsSetOneAfterAnother() {
        // Two goods with supplier ids 1 and 2; no supplier record is seeded, and both are still
        // expected in tab 2.
        sku("苹果", 1);
        sku("香梨", 2);
        String key = "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentTAB_TYPE";
        AgencyGoodsActivity a = Robolectric.buildActivity(AgencyGoodsActivity.class).setup().get();
        AgencyKit.waitFor(() -> page(a, key, 2).contains("苹果") && page(a, key, 2).contains("香梨"));
        for (String[] set : new String[][]{{"苹果", "1.50"}, {"香梨", "2.50"}}) {
            // Settles before each tap so that the previous set's list reload has landed.
            AgencyKit.settle();
            click(a, key, 2, set[0], R.id.tvSetting);
            // The wait is for a showing dialog, not just a child fragment: after the first round
            // the dialog fragment already exists.
            AgencyKit.waitFor(() -> a.getSupportFragmentManager().getFragments().stream().flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                    .anyMatch(d -> ((DialogFragment) d).getDialog() != null && ((DialogFragment) d).getDialog().isShowing()));
            Dialog dialog = ((DialogFragment) a.getSupportFragmentManager().getFragments().stream()
                    .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).findFirst().get()).requireDialog();
            ((EditText) dialog.findViewById(R.id.et_price)).setText(set[1]);
            // Confirming sends the price for the goods whose row was tapped in this round.
            dialog.findViewById(R.id.tv_confirm).performClick();
        }
        AgencyKit.settle();
        for (com.google.gson.JsonElement e : TestServer.server.records("sku")) {
            JsonObject sku = e.getAsJsonObject();
            // The goods name is the message, so a failure says which goods was not set.
            assertEquals(sku.get("goods_name").getAsString(), 1, sku.has("age_dbt") ? sku.get("age_dbt").getAsInt() : 0);
            // The price typed into et_price is expected back as the sku's commission_val: 1.50 for
            // 苹果 and 2.50 for 香梨.
            assertEquals(sku.get("goods_name").getAsString().equals("苹果") ? "1.50" : "2.50", sku.get("commission_val").getAsString());
        }
    }

    @Test
    public void agencyGoodsForSalesUploadAndCancel() {
        JsonObject up = new JsonObject();
        up.addProperty("shop_id", 2);
        // An upagent record for shop 2 is seeded before the sku.
        TestServer.server.put("upagent", up, 0);
        sku("苹果", 1);
        // The sales screen uses a different argument key for its tab types.
        String key = "com.vallafen.business.activity.dbt.sales.AgencyGoodsForSalesFragment.tab_type";
        AgencyGoodsForSalesActivity a = Robolectric.buildActivity(AgencyGoodsForSalesActivity.class).setup().get();
        AgencyKit.waitFor(() -> page(a, key, 2).contains("苹果"));
        AgencyKit.settle();
        // Checked only after settling, so a late answer cannot still add 苹果 to tab 1.
        assertFalse(page(a, key, 1).contains("苹果"));

        click(a, key, 2, "苹果", R.id.tv_submit);
        // Submitting sets dbt_list to 1 and moves 苹果 to tab 1.
        AgencyKit.waitFor(() -> flag("dbt_list") == 1 && page(a, key, 1).contains("苹果"));
        // The tab bar's joined text carries the new spread count.
        assertTrue(AgencyKit.text(a.getBinding().smoothTabBar).contains("已铺货商品(1)"));
        AgencyKit.settle();

        // 自定义分类 of a posted goods
        JsonObject cat = new JsonObject();
        cat.addProperty("cat_name", "水果");
        // The category's id is read back from what put returns, to compare with the goods record
        // later.
        String catId = TestServer.server.put("category", cat, 0).get("id").getAsString();
        JsonObject goods = new JsonObject();
        goods.addProperty("goods_name", "苹果");
        // A goods record named 苹果 is seeded, which the category pick is expected to update.
        TestServer.server.put("goods", goods, 0);
        // In tab 1, tv_on_off_shelf opens the goodsCategoryDialog.
        click(a, key, 1, "苹果", R.id.tv_on_off_shelf);
        AgencyKit.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("goodsCategoryDialog") != null);
        RecyclerView cats = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("goodsCategoryDialog")).requireDialog().findViewById(R.id.recycler_view);
        AgencyKit.waitFor(() -> AgencyKit.rows(cats, View.class).stream().anyMatch(v -> AgencyKit.text(v).contains("水果")));
        AgencyKit.rows(cats, View.class).stream().filter(v -> AgencyKit.text(v).contains("水果")).findFirst().get().performClick();
        // has() is checked first so the wait does not fail on a goods record without a category
        // yet.
        AgencyKit.waitFor(() -> TestServer.server.records("goods").get(0).getAsJsonObject().has("shop_goods_category_id")
                && catId.equals(TestServer.server.records("goods").get(0).getAsJsonObject().get("shop_goods_category_id").getAsString()));
        AgencyKit.settle();

        click(a, key, 1, "苹果", R.id.tv_cancel);
        // Cancelling clears dbt_list and moves 苹果 back from tab 1 to tab 2.
        AgencyKit.waitFor(() -> flag("dbt_list") == 0 && page(a, key, 2).contains("苹果") && !page(a, key, 1).contains("苹果"));
    }

    /** An agency goods-for-sales row loads the goods picture into the top image of its card, the one that shows. */
    @Test
    public void agencyGoodsForSalesRowShowsItsPicture() {
        sku("苹果", 1);
        String key = "com.vallafen.business.activity.dbt.sales.AgencyGoodsForSalesFragment.tab_type";
        AgencyGoodsForSalesActivity a = Robolectric.buildActivity(AgencyGoodsForSalesActivity.class).setup().get();
        AgencyKit.waitFor(() -> page(a, key, 2).contains("苹果"));
        // The cv_goods_img card of the tab 2 page, which holds the goods image views.
        ViewGroup card = (ViewGroup) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getArguments() != null && f.requireArguments().getInt(key, -1) == 2)
                .findFirst().get().requireView().findViewById(R.id.cv_goods_img);
        // The card's last child is the top image. A non-null Glide custom view target tag on it
        // shows that a Glide load was aimed at that view.
        assertNotNull(card.getChildAt(card.getChildCount() - 1).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void supplierGoodsForSalesSpreadAndCancel() {
        JsonObject dbt = new JsonObject();
        dbt.addProperty("shop_id", 2);
        // The goods' shop, 2, is seeded as a dbtshop so the supplier filter can offer it.
        TestServer.server.put("dbtshop", dbt, 0);
        JsonObject apple = new JsonObject();
        apple.addProperty("goods_name", "苹果");
        apple.addProperty("is_dbt", 1);
        apple.addProperty("shop_id", 2);
        TestServer.server.put("sku", apple, 0);
        String key = "com.vallafen.business.activity.dbt.sales.SupplierGoodsForSalesFragment.tab_type";
        SupplierGoodsForSalesActivity a = Robolectric.buildActivity(SupplierGoodsForSalesActivity.class).setup().get();
        // The header shows the supplier's name once the supplier list has loaded.
        AgencyKit.waitFor(() -> "合作店".equals(a.getBinding().tvCurrentSupplier.getText().toString()));
        AgencyKit.settle();
        a.getBinding().llCurrentSupplier.performClick();
        AgencyKit.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("SupplierListDialog") != null);
        Dialog pick = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("SupplierListDialog")).requireDialog();
        // Picks the first, and only, supplier.
        AgencyKit.rows(pick.findViewById(R.id.recyclerView), View.class).get(0).performClick();
        AgencyKit.settle();
        // tv_title2 switches to the second tab, so its fragment gets a view and page can read it.
        a.getBinding().smoothTabBar.findViewById(R.id.tv_title2).performClick();
        AgencyKit.waitFor(() -> page(a, key, 2).contains("苹果"));
        AgencyKit.settle();

        // tv_submit spreads the goods, which moves it from tab 2 to tab 1.
        click(a, key, 2, "苹果", R.id.tv_submit);
        AgencyKit.waitFor(() -> page(a, key, 1).contains("苹果") && !page(a, key, 2).contains("苹果"));
        AgencyKit.settle();

        // tv_cancel undoes the spread and moves the goods back to tab 2.
        click(a, key, 1, "苹果", R.id.tv_cancel);
        AgencyKit.waitFor(() -> page(a, key, 2).contains("苹果") && !page(a, key, 1).contains("苹果"));
    }

    @Test
    public void agentGoodsPriceAndDelete() {
        JsonObject apple = new JsonObject();
        apple.addProperty("goods_name", "苹果");
        apple.addProperty("price", "12.00");
        apple.addProperty("is_show", 1);
        // dbt_goods_type 1 with price and commission makes the goods show on the agent goods list.
        apple.addProperty("dbt_goods_type", 1);
        apple.addProperty("price_type", 0);
        apple.addProperty("dbt_price", "10.00");
        apple.addProperty("commission_val", "1.00");
        TestServer.server.put("sku", apple, 0);
        AgentGoodsActivity a = Robolectric.buildActivity(AgentGoodsActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_goods);
        AgencyKit.waitFor(() -> AgencyKit.rows(list, AgentGoodsSettingItemView.class).size() == 1);
        // The row shows the seeded price and commission in this format.
        assertTrue(AgencyKit.text(AgencyKit.rows(list, AgentGoodsSettingItemView.class).get(0)).contains("分销价：10.00（固定提成：1.00）"));

        AgencyKit.rows(list, AgentGoodsSettingItemView.class).get(0).findViewById(R.id.tv_setting).performClick();
        AgencyKit.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DbtGoodsPriceSetDialog") != null);
        Dialog set = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DbtGoodsPriceSetDialog")).requireDialog();
        set.findViewById(R.id.tv_confirm).performClick();
        // Confirming with both fields empty is refused with this toast.
        assertEquals("请输入完整", TestServer.lastToast());
        ((EditText) set.findViewById(R.id.et_dbt_price)).setText("9.50");
        ((EditText) set.findViewById(R.id.et_commission_val)).setText("0.50");
        set.findViewById(R.id.tv_confirm).performClick();
        // The list reloads with the new price and commission on the same single row.
        AgencyKit.waitFor(() -> AgencyKit.rows(list, AgentGoodsSettingItemView.class).size() == 1
                && AgencyKit.text(AgencyKit.rows(list, AgentGoodsSettingItemView.class).get(0)).contains("分销价：9.50（固定提成：0.50）"));

        AgencyKit.rows(list, AgentGoodsSettingItemView.class).get(0).findViewById(R.id.tv_cancel).performClick();
        AgencyKit.waitFor(() -> AgencyKit.rows(list, AgentGoodsSettingItemView.class).isEmpty());
        // Removing the row sets the record's dbt_goods_type to 2, so it leaves this list.
        assertEquals(2, TestServer.server.records("sku").get(0).getAsJsonObject().get("dbt_goods_type").getAsInt());
    }

    /** A goods the shop adds is offered to its agencies once a price is set for it under 全部商品: 参与分销商品 lists it then. */
    @Test
    public void agentGoodsPriceTakesGoodsIntoDistribution() {
        // Adds the goods through the goods API, so the sku carries no distribution fields yet.
        TestServer.call("admin/goods/goodsAdd", "goods_name", "苹果", "sku_info", "[{\"attr\":\"1kg\",\"price\":\"12\",\"unit\":\"箱\"}]");
        AgentGoodsActivity a = Robolectric.buildActivity(AgentGoodsActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_goods);
        AgencyKit.settle();
        // The default filter shows no goods without a distribution price.
        assertTrue(AgencyKit.rows(list, AgentGoodsSettingItemView.class).isEmpty());
        pickGoodsType(a, "全部商品");
        AgencyKit.waitFor(() -> AgencyKit.rows(list, AgentGoodsSettingItemView.class).size() == 1);
        AgencyKit.settle();

        AgencyKit.rows(list, AgentGoodsSettingItemView.class).get(0).findViewById(R.id.tv_setting).performClick();
        AgencyKit.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("DbtGoodsPriceSetDialog") != null);
        Dialog set = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DbtGoodsPriceSetDialog")).requireDialog();
        ((EditText) set.findViewById(R.id.et_dbt_price)).setText("9.50");
        ((EditText) set.findViewById(R.id.et_commission_val)).setText("0.50");
        set.findViewById(R.id.tv_confirm).performClick();
        // Waits on the server record rather than the list, since this filter lists all goods
        // either way.
        AgencyKit.waitFor(() -> "9.50".equals(TestServer.server.records("sku").get(0).getAsJsonObject().get("dbt_price").getAsString()));
        AgencyKit.settle();

        pickGoodsType(a, "参与分销商品");
        AgencyKit.settle();
        // After switching to 参与分销商品, the goods is listed with the price just set.
        assertEquals(1, AgencyKit.rows(list, AgentGoodsSettingItemView.class).size());
        assertTrue(AgencyKit.text(AgencyKit.rows(list, AgentGoodsSettingItemView.class).get(0)).contains("分销价：9.50（固定提成：0.50）"));
    }

    /** Picks the goods filter of the agent goods screen by its word. */
    private static void pickGoodsType(AgentGoodsActivity a, String name) {
        // The filter dialog is the latest dialog shown, and its row is matched by text.
        a.findViewById(R.id.llGoodsSelect).performClick();
        RecyclerView types = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        AgencyKit.rows(types, View.class).stream().filter(v -> AgencyKit.text(v).contains(name)).findFirst().get().performClick();
        // The label next to the filter shows the word that was picked.
        assertEquals(name, ((android.widget.TextView) a.findViewById(R.id.tv_goods_select)).getText().toString());
    }

    /** A supplier-priced goods (price_type 1) takes only a total price inside supply price plus the markup range. */
    @Test
    public void agencySupplierPriceRange() {
        JsonObject pear = new JsonObject();
        pear.addProperty("goods_name", "香梨");
        pear.addProperty("price_type", 1);
        pear.addProperty("supply_price", "10.00");
        pear.addProperty("floor_price", "1.00");
        // With supply price 10 and a markup of 1 to 3, the total may be from 11 to 13.
        pear.addProperty("ceiling_price", "3.00");
        TestServer.server.put("sku", pear, 0);
        String key = "com.vallafen.business.activity.dbt.agency.AgencyGoodsSettingFragmentTAB_TYPE";
        AgencyGoodsActivity a = Robolectric.buildActivity(AgencyGoodsActivity.class).setup().get();
        AgencyKit.waitFor(() -> page(a, key, 2).contains("香梨"));
        click(a, key, 2, "香梨", R.id.tvSetting);
        AgencyKit.waitFor(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> !f.getChildFragmentManager().getFragments().isEmpty()));
        Dialog set = ((DialogFragment) a.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).findFirst().get()).requireDialog();
        EditText price = set.findViewById(R.id.et_price);
        price.setText("15");
        set.findViewById(R.id.tv_confirm).performClick();
        // 15 is above 13, so the first try is refused.
        assertEquals("总价不能设置高于加价范围", TestServer.lastToast());
        price.setText("10.5");
        set.findViewById(R.id.tv_confirm).performClick();
        // 10.5 is below 11, so the second try is refused.
        assertEquals("总价不能设置低于加价范围", TestServer.lastToast());
        price.setText("12");
        ((EditText) set.findViewById(R.id.et_commission_val)).setText("1");
        set.findViewById(R.id.tv_confirm).performClick();
        // 12 lies inside the range, so the set goes through and age_dbt becomes 1.
        AgencyKit.waitFor(() -> flag("age_dbt") == 1);
        // The total is kept in the sku's price field exactly as typed.
        assertEquals("12", TestServer.server.records("sku").get(0).getAsJsonObject().get("price").getAsString());
    }
}
