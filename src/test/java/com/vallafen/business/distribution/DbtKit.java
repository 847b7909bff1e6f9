package com.vallafen.business.distribution;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.vallafen.business.TestServer;

import org.robolectric.shadows.ShadowDialog;

/** Small steps the distribution tests share: server calls, list texts, clicks on dialogs and popups. */
final class DbtKit {
    private DbtKit() {
    }

    /** Posts form pairs to the server as the logged-in admin; a refusal fails the test. */
    static JsonObject call(String path, String form) {
        JsonObject a = TestServer.post(path, form);
        if (a.get("code").getAsInt() != 1) throw new AssertionError(a.toString());
        return a;
    }

    /** A goods of one sku at the price; returns the sku id. */
    static String addGoods(String name, String price) {
        call("admin/goods/goodsAdd", "goods_name=" + name + "&sku_info=[{\"attr\":\"1kg\",\"price\":\"" + price + "\",\"unit\":\"箱\"}]");
        String id = null;
        for (com.google.gson.JsonElement e : TestServer.server.records("sku")) {
            if (e.getAsJsonObject().get("goods_name").getAsString().equals(name)) id = e.getAsJsonObject().get("sku_id").getAsString();
        }
        return id;
    }

    /**
     * Runs the main looper with its clock moving (lists apply a page after a delay) until the
     * condition holds; 30 s at most.
     */
    static void waitFor(java.util.function.BooleanSupplier cond) {
        TestServer.waitTicking(20, cond);
    }

    /** The visible texts of the rows the list shows now, joined with "|". */
    static String listed(RecyclerView rv) {
        TestServer.layout(rv);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) texts(rv.getChildAt(i), b);
        return b.toString();
    }

    static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    /** The view of the list's row at position, laid out. */
    static View row(RecyclerView rv, int position) {
        TestServer.layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the list that shows the text. */
    static View row(RecyclerView rv, String text) {
        TestServer.layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder b = new StringBuilder();
            texts(rv.getChildAt(i), b);
            if (b.toString().contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError(text + " not listed: " + listed(rv));
    }

    /** Clicks once no answer is on its way (a late one would undo it) and the main looper is idle (ButterKnife ignores a click until its last one is done). */
    static void click(View v) {
        TestServer.waitFor(TestServer::settled);
        v.performClick();
    }

    /** Clicks the confirm button of the confirm dialog shown last. */
    static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(com.vallafen.business.R.id.bt_positive));
    }

    static PopupWindow popup() {
        return shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow();
    }

    /** A private field of the screen (what it keeps from an answer). */
    static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
