package com.vallafen.business.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vallafen.business.app.AppConfigs;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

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
 * The stub server on a free port of 127.0.0.1 with an empty store, the base-URL setting pointed
 * at it and the test account logged in; call() reaches the server directly to put records in place
 * and to read what a screen changed.
 */
final class P7Server {
    final StubServer server;
    final String token;

    P7Server() throws Exception {
        server = StubServer.start(0, Files.createTempDirectory("p7").toFile());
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

    /** Runs the main looper until the condition holds (answers of the app's requests arrive there). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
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

    /** Whether a toast (plain or with the app's own toast view) showed the text. */
    static boolean toasted(String text) {
        for (Toast t : shadowOf(ApplicationProvider.<Application>getApplicationContext()).getShownToasts()) {
            if (t.getView() != null && texts(t.getView()).contains(text)) return true;
        }
        return ShadowToast.showedToast(text);
    }

    /** The screen that activity started last, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        return c.get();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of a list's visible rows joined with "|" (rows laid out first). */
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
