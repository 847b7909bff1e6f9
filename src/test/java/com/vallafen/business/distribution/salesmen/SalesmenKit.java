package com.vallafen.business.distribution.salesmen;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.vallafen.business.TestServer;
import com.vallafen.stub.StubServer;

import java.util.function.BooleanSupplier;

/** Helpers of the tests of the shop's own distributors and salesmen: records put on the server, waits that let the screens' delays pass. */
final class SalesmenKit {
    private SalesmenKit() {
    }

    static StubServer start() {
        StubServer s = TestServer.start();
        TestServer.login();
        return s;
    }

    /** A record of name/value pairs. */
    static JsonObject rec(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Number) o.addProperty((String) kv[i], (Number) kv[i + 1]);
            else o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return o;
    }

    /** Runs the main looper, moving its clock on (the lists apply pages after 800 ms), until cond holds. */
    static void until(BooleanSupplier cond) {
        TestServer.waitTicking(200, cond);
    }

    /** The first view with this id below root (lays root out first, so list rows exist). */
    static View find(View root, int id) {
        TestServer.layout(root);
        return first(root, id);
    }

    private static View first(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }
}
