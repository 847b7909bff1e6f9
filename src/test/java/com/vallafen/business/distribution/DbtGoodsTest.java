/*
 * Drives two supplier distribution screens under Robolectric against TestServer and checks both
 * what the screens show and what the server recorded. setUp starts the server, logs in and adds
 * one goods, 苹果 at 20, keeping its sku id; tearDown stops the server. setPriceThenTakeOffShelf
 * works only through the goods list screen. spreadGoodsToShop first sets the price and a shop
 * contract by direct server calls, then uses the spread screen. Waits poll label texts or adapter
 * counts through DbtKit.waitFor, and every tap goes through DbtKit.click, which first waits for
 * the server to settle.
 */
package com.vallafen.business.distribution;

import static com.vallafen.business.distribution.DbtKit.call;
import static com.vallafen.business.distribution.DbtKit.click;
import static com.vallafen.business.distribution.DbtKit.confirm;
import static com.vallafen.business.distribution.DbtKit.listed;
import static com.vallafen.business.distribution.DbtKit.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.DbtSupGoodsListActivity2;
import com.vallafen.business.activity.dbt.DbtSupSpreadGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Supplier goods (work centre auth 136): price setting and shelf state; spread goods (auth 135):
 * spreading a goods in distribution to a distributor shop.
 */
@RunWith(RobolectricTestRunner.class)
public class DbtGoodsTest {
    /**
     * Id of the sku that setUp adds, found among the server's sku records by goods name;
     * spreadGoodsToShop sends it as sku_id.
     */
    private String sku;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        // addGoods fails the test if the server refuses the goods, and returns null if no sku
        // record carries the name.
        sku = DbtKit.addGoods("苹果", "20");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Reads the first of the server's sku records; the assertions take it to be the 苹果 sku that
     * setUp adds.
     */
    private JsonObject skuRecord() {
        return TestServer.server.records("sku").get(0).getAsJsonObject();
    }

    @Test
    public void setPriceThenTakeOffShelf() {
        DbtSupGoodsListActivity2 screen = Robolectric.buildActivity(DbtSupGoodsListActivity2.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_goods);
        TextView total = screen.findViewById(R.id.tv_total);
        // The first filter is the goods in distribution: none yet. 全部商品 shows the new goods.
        DbtKit.waitFor(() -> "共0件商品".equals(total.getText().toString()));
        // The filter dialog becomes the latest dialog, and its row is found by the text it shows.
        click(screen.findViewById(R.id.ll_goods_select));
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), "全部商品"));
        DbtKit.waitFor(() -> listed(list).contains("苹果"));

        click(row(list, "苹果").findViewById(R.id.tv_setting));
        // Waits for the price dialog's confirm button to exist; until then getLatestDialog can
        // still return the filter dialog.
        DbtKit.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm) != null);
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.et_price)).setText("15");
        ((EditText) price.findViewById(R.id.et_percentage)).setText("16");
        // A fixed commission of 16 against a price of 15 is refused with a toast, so the same
        // dialog stays in use for the second try below.
        click(price.findViewById(R.id.tvConfirm));
        assertEquals("固定提成不能设置大于分销价", TestServer.lastToast());
        ((EditText) price.findViewById(R.id.et_percentage)).setText("3");
        click(price.findViewById(R.id.tvConfirm));
        // The row shows price and commission once the answer lands; only then is the record's
        // is_dbt checked, which is expected to be 1.
        DbtKit.waitFor(() -> listed(list).contains("分销价：￥15（固定提成：￥3）"));
        assertEquals(1, skuRecord().get("is_dbt").getAsInt());

        // On the shelf by default; taking it off drops it from the on-shelf list.
        click(row(list, "苹果").findViewById(R.id.tv_on_off_shelf));
        // The wait on an empty adapter comes before the server check, so is_show is read after the
        // answer has been applied.
        DbtKit.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, skuRecord().get("is_show").getAsInt());
    }

    @Test
    public void spreadGoodsToShop() {
        // Sets the same price by direct calls: dbt_price 15 with commission_val 3, then a contract
        // with shop 2, so the spread screen has a goods and a shop to offer.
        call("admin/Distribution/supSetCommodity", "operation_type=1&sku_id=" + sku + "&dbt_price=15&commission_type=2&commission_val=3");
        call("admin/Distribution/supAddContract", "shop_id=2");
        DbtSupSpreadGoodsActivity screen = Robolectric.buildActivity(DbtSupSpreadGoodsActivity.class).setup().get();
        // The two tab labels carry the counts in brackets, which the waits read.
        TextView spread = screen.findViewById(R.id.tv_look_type1), spreadable = screen.findViewById(R.id.tv_look_type2);
        RecyclerView list = screen.findViewById(R.id.pullToRefreshRV);
        // the first tab's list loads beside the two counts
        DbtKit.waitFor(() -> "可铺货商品(1)".equals(spreadable.getText().toString()) && "已铺货商品(0)".equals(spread.getText().toString()) && TestServer.settled());
        // The shop name on the screen is that of shop 2, the one the contract added.
        assertEquals("合作店", ((TextView) screen.findViewById(R.id.tv_shopname)).getText().toString());

        click(spreadable);
        // the tab reloads the counts too; an old count landing after the spread's would stay
        DbtKit.waitFor(() -> listed(list).contains("苹果") && TestServer.settled());
        // The spread button asks for confirmation, which confirm() taps in the latest dialog.
        click(row(list, "苹果").findViewById(R.id.tv_spreadGoods));
        confirm();
        DbtKit.waitFor(() -> "已铺货商品(1)".equals(spread.getText().toString()) && list.getAdapter().getItemCount() == 0);
        // The record's _spread value, as JSON text, holds the shop id as the quoted string "2".
        assertTrue(skuRecord().get("_spread").toString().contains("\"2\""));
        click(spread);
        // On the spread tab, the same goods row offers 取消铺货.
        DbtKit.waitFor(() -> listed(list).contains("取消铺货"));
    }
}
