package com.vallafen.business;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper shared by the jobs' tests: starts the backend replacement (stubs/server) on a free
 * port of 127.0.0.1 with an empty data folder, points the app's base-URL setting at it, logs the
 * settings' admin in, and runs the main looper until a condition holds.
 */
public final class TestServer {

    /** The admin of stubs/server/settings.json. */
    public static final String USER = "admin", PWD = "admin123", MOBILE = "13800000000";

    public static StubServer server;

    private TestServer() {
    }

    /** Starts the server and points the app at it; call from a test's setUp, stop() in tearDown. */
    public static StubServer start() {
        // Retrofit answers on the main thread only on Android, which it tells by this property (on
        // the JVM it calls back on OkHttp's threads, where the app's toasts and views fail).
        System.setProperty("java.vm.name", "Dalvik");
        freshProcess();
        try {
            File data = Files.createTempDirectory("stub-data").toFile();
            server = StubServer.start(0, data, settingsFile());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        AppConfigs.baseUrl = url();
        return server;
    }

    /**
     * Robolectric keeps static fields from test to test, where a device would start a new process:
     * ButterKnife's click gate, ViewUtil's double-tap time (each test's clock starts again at the
     * same value), the FuncBean DAO of the previous test's database and the EventBus holding the
     * previous tests' screens. These start fresh here.
     */
    static void freshProcess() {
        setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        setStatic("com.vallafen.business.utils.ViewUtil", "lastClickTime", -10000L);
        setStatic("com.vallafen.business.greendao.services.FuncBeanService", "funcBeanDao", null);
        setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
    }

    private static void setStatic(String cls, String field, Object value) {
        try {
            java.lang.reflect.Field f = Class.forName(cls).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ClassNotFoundException e) {
            // not in the build yet
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String url() {
        return "http://127.0.0.1:" + server.port() + "/";
    }

    public static void stop() {
        if (server != null) {
            // the looper and the clients stay for the next test, where a late answer would land
            waitFor(TestServer::settled);
            server.stop();
        }
        server = null;
    }

    /** Logs the admin in at the server and stores the token and name as the login screen does. */
    public static void login() {
        JsonObject data = post("admin/Passport/login", "user_name=" + USER + "&pwd=" + PWD).getAsJsonObject("data");
        AuthPreferences.saveUserToken(data.get("user_token").getAsString());
        AuthPreferences.saveUserName(data.get("user_name").getAsString());
    }

    /** Posts a form to the server directly (with the stored token) and returns its envelope. */
    public static JsonObject post(String path, String form) {
        try {
            String token = AuthPreferences.getUserToken();
            if (token != null && !token.isEmpty()) form += "&user_token=" + URLEncoder.encode(token, "UTF-8");
            HttpURLConnection c = (HttpURLConnection) new URL(url() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** POSTs the form fields (name, value, ...) to path and returns the answer's data; a refusal throws. */
    public static JsonElement call(String path, String... kv) {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        JsonObject answer = post(path, form.toString());
        if (answer.get("code").getAsInt() != 1) throw new IllegalStateException(answer.toString());
        return answer.get("data");
    }

    /**
     * True once no call of the app is on its way and the main looper has run every answer, so
     * that an older answer (a tab's first load) cannot arrive after the one a test waits for.
     */
    public static boolean settled() {
        return calls() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /**
     * Runs the main looper, moving its clock on by ms only while no call is on its way: the clock
     * runs far faster than real time, and a list that shows a page late would otherwise show it
     * before the answer of a call sent beside it has come.
     */
    public static void tick(long ms) {
        if (calls() == 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        else shadowOf(Looper.getMainLooper()).idle();
    }

    /** The calls on their way or queued, of both clients (HttpUtil and NetworkApi). */
    private static int calls() {
        try {
            java.lang.reflect.Field f = com.vallafen.business.retrofit.HttpUtil.class.getDeclaredField("retrofit");
            f.setAccessible(true);
            okhttp3.Dispatcher d = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) f.get(com.vallafen.business.retrofit.HttpUtil.getInstance())).callFactory()).dispatcher();
            int running = d.runningCallsCount() + d.queuedCallsCount();
            // the other client (NetworkApi, behind the BaseModel view models): a Retrofit per base URL
            java.lang.reflect.Field m = com.obvimex.frame.network.NetworkApi.class.getDeclaredField("mRetrofitMap");
            m.setAccessible(true);
            for (Object r : ((java.util.Map<?, ?>) m.get(null)).values()) {
                okhttp3.Dispatcher other = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) r).callFactory()).dispatcher();
                running += other.runningCallsCount() + other.queuedCallsCount();
            }
            return running;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (answers of the server arrive through it) until cond holds; 30 s at most. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /**
     * Runs the main looper, its clock moving on by step ms at a time (see tick), until cond holds;
     * 30 s at most. A check that throws, meeting a list in the middle of a change, is tried again.
     */
    public static void waitTicking(long step, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 30000;
        RuntimeException last = null;
        while (System.currentTimeMillis() < end) {
            tick(step);
            try {
                if (cond.getAsBoolean()) return;
            } catch (RuntimeException e) {
                last = e;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out waiting; last toast: " + lastToast(), last);
    }

    /** Runs the main looper for about ms milliseconds of real time (for answers nothing waits on). */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Lays a list out on a phone-sized area, so that its rows exist to be tapped. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The app's class of this name; a class missing from the build fails the test. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> appClass(String name) {
        try {
            return (Class<T>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("not in the build: " + name, e);
        }
    }

    /** The text of the last toast, plain or with the app's own toast view (ViewTools). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(R.id.message);
            if (message != null) return message.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** stubs/server/settings.json, looked up from the working directory upwards. */
    static File settingsFile() {
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server/settings.json");
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("stubs/server/settings.json not found");
    }
}
