package com.vallafen.business.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.address.AddressMapActivity;
import com.vallafen.business.adapter.work_center.WorkCenterGridAdapter;
import com.vallafen.business.greendao.FuncBean;
import com.vallafen.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The stub server on a free port of 127.0.0.1 with an empty store, the base-URL setting pointed
 * at it and the test account logged in; call() reaches the server directly to put records in place
 * and to read what a screen changed.
 */
final class LoggedInServer {
    final StubServer server;

    LoggedInServer() {
        server = TestServer.start();
        TestServer.login();
    }

    void stop() {
        TestServer.stop();
    }

    /** POSTs the form fields to path and returns the answer's data; a refusal throws. */
    JsonElement call(String path, String... kv) {
        return TestServer.call(path, kv);
    }

    /** A customer with one shipping address, as the customer screens make them; returns cus_id. */
    int addCustomer(String name, String phone) throws Exception {
        String caddr = call("admin/Customer/newShippingAddress", "consignee", name, "province", "0", "city", "0",
                "district", "0", "street", "", "address", "一路1号", "mobile", phone, "is_default", "1", "cus_id", "")
                .getAsJsonObject().get("address_id").getAsString();
        call("admin/Customer/cusAdd", "cus_name", name, "company", name + "公司", "cus_type", "1", "phone", phone,
                "user_id", "0", "discounts_rate", "90", "address_id", caddr);
        int id = 0;
        for (JsonElement e : server.records("customer")) id = Math.max(id, e.getAsJsonObject().get("cus_id").getAsInt());
        return id;
    }

    /** A valet order of number boxes of a new goods for the customer, placed today. */
    void addSale(int cusId, String goods, int number) throws Exception {
        call("admin/goods/goodsAdd", "goods_name", goods, "sku_info", "[{\"attr\":\"1kg\",\"price\":\"10\",\"unit\":\"箱\"}]");
        JsonObject sku = null;
        for (JsonElement e : call("admin/Adminorder/getGoodsInfo", "is_adsale", "0").getAsJsonArray()) {
            if (e.getAsJsonObject().get("goods_name").getAsString().equals(goods)) sku = e.getAsJsonObject();
        }
        call("admin/Adminorder/addOrder", "is_adsale", "0",
                "goods_info", "[{\"goods_name\":\"" + goods + "\",\"sku_attr\":\"1kg\",\"number\":" + number
                        + ",\"unit\":\"箱\",\"price\":10,\"r_price\":10,\"is_gift\":0,\"subtotal\":\"" + (10 * number)
                        + "\",\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"remark\":\"\"}]",
                "order_info", "{\"caddr_id\":0,\"cus_id\":" + cusId + ",\"pay_type\":0,\"pay_status\":0,\"s_status\":0,"
                        + "\"shipping_type\":1,\"logistics_price\":0,\"other_price\":0}");
    }

    /** Taps the entry of the work centre's menu, as a user opens a screen there, and returns the screen. */
    static <T extends Activity> T fromWorkCentre(Activity main, String entry, Class<T> type) {
        RecyclerView menu = main.findViewById(R.id.recycler_view);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        for (int i = 0; i < menu.getChildCount(); i++) {
            RecyclerView grid = menu.getChildAt(i).findViewById(R.id.recyclerView);
            List<FuncBean> funcs = ((WorkCenterGridAdapter) grid.getAdapter()).getData();
            for (int j = 0; j < funcs.size(); j++) {
                if (funcs.get(j).getAuth_name().equals(entry)) {
                    // the start's permission request is no screen of the menu
                    shadowOf(main).clearNextStartedActivities();
                    click(grid.findViewHolderForAdapterPosition(j).itemView);
                    return next(main, type);
                }
            }
        }
        throw new AssertionError(entry + " not in the work centre");
    }

    /** Types the query into a search box and presses its search key (empty: its clear button). */
    static void search(ViewGroup box, String query) {
        EditText edit = null;
        for (int i = 0; i < box.getChildCount(); i++) if (box.getChildAt(i) instanceof EditText) edit = (EditText) box.getChildAt(i);
        if (query.isEmpty()) {
            box.getChildAt(box.getChildCount() - 1).performClick();
            return;
        }
        edit.setText(query);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The RecyclerView inside v (v itself or a wrapper such as EasyRecyclerView). */
    static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The texts of the rows that the list in v shows now (rows on their way out left aside). */
    static String listed(View v) {
        RecyclerView rv = recycler(v);
        texts(rv);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAdapterPosition(rv.getChildAt(i)) != RecyclerView.NO_POSITION) b.append(texts(rv.getChildAt(i)));
        }
        return b.toString();
    }

    /** The row of the list in v that shows the text. */
    static View row(View v, String text) {
        RecyclerView rv = recycler(v);
        texts(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAdapterPosition(rv.getChildAt(i)) != RecyclerView.NO_POSITION && texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError(text + " not listed: " + texts(rv));
    }

    /** Clicks v once no answer is on its way (a late one would undo it) and the main looper is idle (ButterKnife ignores a click until its last one is done). */
    static void click(View v) {
        TestServer.waitFor(TestServer::settled);
        v.performClick();
    }

    /** The intent of the screen that activity started last (for or without a result). */
    static Intent started(Activity from) {
        Intent last = null;
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    /** Clicks the confirm button of the dialog shown last. */
    /** Taps the form's map button, picks the map's first place and hands the result back; returns its address. */
    static String pickFirstPlace(Activity form, int mapButton) {
        click(form.findViewById(mapButton));
        Intent mapIntent = started(form);
        AddressMapActivity map = open(AddressMapActivity.class, mapIntent);
        ListView pois = map.findViewById(R.id.lv_result);
        waitFor(() -> pois.getAdapter().getCount() > 0);
        pois.getAdapter().getView(0, null, pois).findViewById(R.id.ctv_content).performClick();
        click(map.findViewById(R.id.confirm_tv));
        shadowOf(form).receiveResult(mapIntent, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        return shadowOf(map).getResultIntent().getStringExtra("address");
    }

    static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
    }

    /** The popup window shown last. */
    static android.widget.PopupWindow popup() {
        return shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow();
    }

    /**
     * Runs the main looper until the condition holds (answers of the app's requests arrive there; a
     * check that throws, meeting a list in the middle of a change, is tried again).
     */
    static void waitFor(BooleanSupplier condition) {
        TestServer.waitTicking(20, condition);
    }

    static boolean toasted(String text) {
        for (Toast t : shadowOf(ApplicationProvider.<Application>getApplicationContext()).getShownToasts()) {
            if (t.getView() != null && texts(t.getView()).contains(text)) return true;
        }
        return ShadowToast.showedToast(text);
    }

    /** The screen that activity started last, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        return c.get();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the visible views under v joined with "|" (v laid out first). */
    static String texts(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 4000);
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }
}
