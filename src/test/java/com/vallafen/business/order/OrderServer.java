package com.vallafen.business.order;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vallafen.business.app.AppConfigs;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.stub.StubServer;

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
 * The stub server on a free port of 127.0.0.1 with an empty store, the app's base-URL setting
 * pointed at it and the test account logged in. call() reaches the server directly, to put
 * records in place and to read what a screen changed.
 */
final class OrderServer {
    final StubServer server;
    final String token;

    OrderServer() throws Exception {
        File dir = Files.createTempDirectory("orders").toFile();
        server = StubServer.start(0, dir, new File("../../stubs/server/settings.json").exists()
                ? new File("../../stubs/server/settings.json") : new File("stubs/server/settings.json"));
        AppConfigs.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        token = call("admin/Passport/login", "user_name", "admin", "pwd", "admin123")
                .getAsJsonObject().get("user_token").getAsString();
        AuthPreferences.saveUserToken(token);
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

    /** One goods with one SKU at the given price; returns the SKU as the valet screen lists it. */
    JsonObject addGoods(String name, String price) throws Exception {
        call("admin/goods/goodsAdd", "goods_name", name,
                "sku_info", "[{\"attr\":\"1kg\",\"price\":\"" + price + "\",\"unit\":\"箱\"}]");
        JsonElement skus = call("admin/Adminorder/getGoodsInfo", "is_adsale", "0");
        for (JsonElement e : skus.getAsJsonArray()) {
            if (e.getAsJsonObject().get("goods_name").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException(name);
    }

    int addCustomer(String name) throws Exception {
        call("admin/Customer/cusAdd", "cus_name", name, "cus_type", "1", "company", name + "公司");
        int id = 0;
        for (JsonElement e : call("admin/Customer/cusListAll").getAsJsonArray()) {
            id = Math.max(id, e.getAsJsonObject().get("cus_id").getAsInt());
        }
        return id;
    }

    /** A valet order of number × the SKU for the customer, as the valet screen posts it. */
    JsonObject addOrder(int cusId, JsonObject sku, int number) throws Exception {
        call("admin/Adminorder/addOrder", "is_adsale", "0",
                "goods_info", "[{\"goods_name\":\"" + sku.get("goods_name").getAsString() + "\",\"sku_attr\":\"1kg\",\"number\":" + number
                        + ",\"unit\":\"箱\",\"price\":10,\"r_price\":10,\"is_gift\":0,\"subtotal\":\"" + (10 * number)
                        + "\",\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"remark\":\"\"}]",
                "order_info", "{\"caddr_id\":0,\"cus_id\":" + cusId + ",\"pay_type\":0,\"pay_status\":0,\"s_status\":0,"
                        + "\"shipping_type\":1,\"logistics_price\":0,\"other_price\":0}");
        return lastOrder();
    }

    JsonObject lastOrder() throws Exception {
        return call("admin/Order/orderList", "order_status", "100", "page", "1")
                .getAsJsonArray().get(0).getAsJsonObject();
    }

    JsonObject order(int orderId) throws Exception {
        return call("admin/Order/orderDetail", "order_id", String.valueOf(orderId))
                .getAsJsonObject().getAsJsonObject("order_res");
    }

    /** Runs the main looper until the condition holds (answers of the app's requests arrive there). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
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
}
