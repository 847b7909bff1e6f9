/*
 * Drives HttpUtil's GET and POST calls against a StubServer that is started fresh for each test,
 * with AppConfigs.baseUrl pointed at it before the test and cleared after. Every test goes through
 * request. It turns alternating strings into a parameter map, fires the call with a NetCallBack
 * that fills a Result, and pumps the Robolectric main looper until a callback has run. Success is
 * recorded as code 1 with the raw response, and failure as the error code and message, so both
 * paths can be checked through one field.
 */
package com.vallafen.business.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import androidx.test.core.app.ApplicationProvider;

import com.vallafen.business.app.AppConfigs;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.stub.StubServer;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;

/**
 * HttpUtil against the stub server: the login answer, a refusal with the server's message, an
 * answer that is not JSON, and login expiry (code 10) on a GET, which logs out and opens the login
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // The settings file is looked up relative to the working directory: the path two levels up
        // is used if it exists, otherwise stubs/server/settings.json is passed.
        File settings = new File("../../stubs/server/settings.json").exists()
                ? new File("../../stubs/server/settings.json") : new File("stubs/server/settings.json");
        // Port 0 is passed and the port actually used is read back through server.port(); each
        // test gets its own temporary directory.
        server = StubServer.start(0, Files.createTempDirectory("httputil").toFile(), settings);
        // baseUrl is a static read by HttpUtil, so it must be set before the first request; the
        // trailing slash lets paths such as admin/Passport/login follow it directly.
        AppConfigs.baseUrl = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
        // Resetting it keeps one test's port from reaching the next test.
        AppConfigs.baseUrl = "";
    }

    @Test
    public void loginAnswerAndRefusal() {
        Result ok = get("admin/Passport/login", "user_name", "admin", "pwd", "admin123");
        assertNotNull(ok.json);
        assertTrue(ok.json.contains("user_token"));

        Result refused = get("admin/Passport/login", "user_name", "admin", "pwd", "wrong-password");
        // A refusal must arrive through onFailure: 1 is what this test's callback writes on
        // success, 200 is the code the non-JSON test below receives, and -101 is also excluded.
        assertTrue(refused.code != 1 && refused.code != 200 && refused.code != -101);
        assertTrue(!TextUtils.isEmpty(refused.message));
    }

    @Test
    public void expiredLoginLogsOut() {
        Assume.assumeTrue("LoginActivity not in the build yet", exists("com.vallafen.business.activity.LoginActivity"));
        // A token is stored first so the test can see that expiry clears it.
        AuthPreferences.saveUserToken("expired-token");

        Result r = get("admin/Workcenter/index");

        assertEquals(10, r.code);
        assertTrue(TextUtils.isEmpty(AuthPreferences.getUserToken()));
        // Robolectric records started activities on the application's shadow; if nothing was
        // started, next is null and the following line fails the test.
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals("com.vallafen.business.activity.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void answerThatIsNotJsonIsAFailure() {
        // the stub's page/ answers are HTML pages with status 200
        Result posted = request(true, "page/order");
        // A 200 status whose body is not JSON still ends in onFailure, with code 200 and the fixed
        // message; the last line checks the same for GET.
        assertEquals(200, posted.code);
        assertEquals("服务端返回参数错误，请联系管理员", posted.message);
        assertEquals(200, get("page/order").code);
    }

    /**
     * Filled by the callback: done marks that either callback ran, json is set only on success and
     * message only on failure.
     */
    private static final class Result {
        String json;
        int code;
        String message;
        boolean done;
    }

    private Result get(String path, String... kv) {
        return request(false, path, kv);
    }

    /**
     * kv must hold keys and values in alternation, so its length must be even; for example
     * "user_name","admin","pwd","admin123" gives {user_name=admin, pwd=admin123}, kept in that
     * order by the LinkedHashMap.
     */
    private Result request(boolean post, String path, String... kv) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        Result r = new Result();
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                r.json = response;
                r.code = 1;
                r.done = true;
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                r.code = errCode;
                r.message = errMsg;
                r.done = true;
            }
        };
        if (post) {
            HttpUtil.getInstance().postRequestData(path, map, callBack);
        } else {
            HttpUtil.getInstance().getRequestData(path, map, callBack);
        }
        // Each round idles the main looper so queued callbacks run, then sleeps 20 ms so work on
        // other threads can progress; the wait stops after 30 seconds.
        long end = System.currentTimeMillis() + 30000;
        while (!r.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs anything still queued after done was set, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails, naming the path, when neither callback ran within the time limit.
        assertTrue("no answer from " + path, r.done);
        return r;
    }

    private static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
