package com.vallafen.business.goods;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vallafen.business.app.AppConfigs;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.stub.StubServer;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The stub server on a free port of 127.0.0.1 with an empty store, the app's base-URL setting
 * pointed at it and the test account logged in. call() reaches the server directly, to put
 * records in place and to read what a screen changed.
 */
final class GoodsServer {
    static {
        // Retrofit hands HttpUtil's answers to the main thread only on an Android VM; under
        // Robolectric's JVM it would call back on OkHttp's thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    final StubServer server;
    final String token;

    GoodsServer() throws Exception {
        File dir = Files.createTempDirectory("goods").toFile();
        File settings = new File("../../stubs/server/settings.json");
        server = StubServer.start(0, dir, settings.exists() ? settings : new File("stubs/server/settings.json"));
        AppConfigs.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        String t = null;
        t = post(null, "admin/Passport/login", "user_name", "admin", "pwd", "admin123")
                .getAsJsonObject().get("user_token").getAsString();
        token = t;
        AuthPreferences.saveUserToken(token);
    }

    void stop() {
        server.stop();
        AppConfigs.baseUrl = "";
    }

    JsonElement call(String path, String... kv) throws Exception {
        return post(token, path, kv);
    }

    /** POSTs the form fields to path and returns the answer's data; a refusal throws. */
    private static JsonElement post(String token, String path, String... kv) throws Exception {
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

    /** The index-th row of the list that is a type (the list's own header and footer rows are skipped). */
    static <T extends View> T row(RecyclerView list, Class<T> type, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (type.isInstance(v) && index-- == 0) return type.cast(v);
        }
        throw new AssertionError("no row " + type.getSimpleName());
    }

    /** The text of the latest toast, plain or the app's own toast layout (ViewTools). */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return ((android.widget.TextView) t.getView().findViewById(com.vallafen.business.R.id.message)).getText().toString();
    }

    /** Runs the main looper (its clock too: the list helpers post their results late) until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
