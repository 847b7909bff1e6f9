package com.vallafen.business.stock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The stub server on a free port of 127.0.0.1 with an empty store, the base-URL setting pointed at
 * it and the test account logged in; call() reaches the server directly to seed and check records.
 */
final class StockServer {
    final StubServer server;

    StockServer() {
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

    /** A warehouse with the given positions, as the add screen posts it; returns its w_id. */
    int addWarehouse(String name, String... positions) throws Exception {
        StringBuilder json = new StringBuilder("[");
        for (String p : positions) json.append(json.length() > 1 ? "," : "").append("{\"p_name\":\"").append(p).append("\",\"status\":4}");
        call("admin/Warehouse/shopWarehouseAdd", "w_name", name, "w_type", "1", "warehouse_position", json + "]");
        int id = 0;
        for (JsonElement e : call("admin/Warehouse/shopWarehouseList", "page", "1").getAsJsonArray()) {
            id = Math.max(id, e.getAsJsonObject().get("w_id").getAsInt());
        }
        return id;
    }

    /** A goods with one SKU; returns the SKU as the stock in/out init info lists it. */
    JsonObject addGoods(String name) throws Exception {
        call("admin/goods/goodsAdd", "goods_name", name,
                "sku_info", "[{\"attr\":\"1kg\",\"price\":\"10\",\"unit\":\"箱\"}]");
        for (JsonElement e : call("admin/Warehouse/inputInitInfo").getAsJsonObject().getAsJsonArray("goods_info")) {
            if (e.getAsJsonObject().get("goods_name").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new IllegalStateException(name);
    }

    /** A direct stock in of number × the SKU into the warehouse's first position, as the stock-in screen posts it. */
    void stockIn(int wId, JsonObject sku, int number) throws Exception {
        int pId = call("admin/Warehouse/shopWarehouseDetail", "w_id", String.valueOf(wId)).getAsJsonObject()
                .getAsJsonArray("position_res").get(0).getAsJsonObject().get("p_id").getAsInt();
        call("admin/Warehouse/goodsInput", "i_type", "1", "w_id", String.valueOf(wId), "p_id", String.valueOf(pId),
                "goods_info", "[{\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id")
                        + ",\"goods_name\":\"" + sku.get("goods_name").getAsString() + "\",\"number\":" + number
                        + ",\"production_data\":1764547200,\"shelf_life\":30,\"report_id\":\"1\"}]");
    }

    int inventory(int skuId) throws Exception {
        for (JsonElement e : call("admin/Warehouse/inputInitInfo").getAsJsonObject().getAsJsonArray("goods_info")) {
            if (e.getAsJsonObject().get("sku_id").getAsInt() == skuId) return e.getAsJsonObject().get("inventory").getAsInt();
        }
        throw new IllegalStateException("sku " + skuId);
    }

    /** Starts the activity the given one started last, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks once no answer is on its way (a late one would undo it), then lets the main looper run (ButterKnife ignores a second click until it has). */
    static void click(android.view.View view) {
        TestServer.waitFor(TestServer::settled);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Picks the row of the open PopupCheckChoose and confirms it. */
    static void pick(int position) {
        PopupWindow pop = latestPopup();
        ListView list = pop.getContentView().findViewById(R.id.lv_content);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        pop.getContentView().findViewById(R.id.tv_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
