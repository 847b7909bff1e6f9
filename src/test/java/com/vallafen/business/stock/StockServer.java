package com.vallafen.business.stock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vallafen.business.R;
import com.vallafen.business.app.AppConfigs;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * The stub server on a free port of 127.0.0.1 with an empty store, the base-URL setting pointed at
 * it and the test account logged in; call() reaches the server directly to seed and check records.
 */
final class StockServer {
    final StubServer server;
    final String token;

    StockServer() throws Exception {
        // Retrofit answers on the main thread only on Android, which it tells by this property.
        System.setProperty("java.vm.name", "Dalvik");
        // Robolectric keeps static fields from test to test where a device starts a new process.
        setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        setStatic("com.vallafen.business.utils.ViewUtil", "lastClickTime", -10000L);
        setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        File dir = Files.createTempDirectory("stock").toFile();
        File settings = new File("../../stubs/server/settings.json");
        server = StubServer.start(0, dir, settings.exists() ? settings : new File("stubs/server/settings.json"));
        AppConfigs.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        token = call("admin/Passport/login", "user_name", "admin", "pwd", "admin123")
                .getAsJsonObject().get("user_token").getAsString();
        AuthPreferences.saveUserToken(token);
    }

    private static void setStatic(String cls, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    void stop() {
        server.stop();
        AppConfigs.baseUrl = "";
    }

    /** POSTs the form fields to path and returns the answer's data; a refusal throws. */
    JsonElement call(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder(token == null ? "" : "user_token=" + token);
        for (int i = 0; i < kv.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfigs.baseUrl + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (answer.get("code").getAsInt() != 1) throw new IllegalStateException(answer.toString());
            return answer.get("data");
        }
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

    /** Runs the main looper until the condition holds (answers of the app's requests arrive there). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Starts the activity the given one started last, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks and lets the main looper run (ButterKnife ignores a second click until it has). */
    static void click(android.view.View view) {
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
