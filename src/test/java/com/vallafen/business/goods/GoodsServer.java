package com.vallafen.business.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.vallafen.business.TestServer;
import com.vallafen.stub.StubServer;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The stub server on a free port of 127.0.0.1 with an empty store, the app's base-URL setting
 * pointed at it and the test account logged in. call() reaches the server directly, to put
 * records in place and to read what a screen changed.
 */
final class GoodsServer {
    final StubServer server;

    GoodsServer() {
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
        TestServer.waitTicking(100, condition);
    }
}
