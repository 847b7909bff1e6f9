package com.vallafen.business.distribution.agency;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.TestServer;

/** Row lookups and the cooperation dialog shared by the tests of agencies, suppliers and their cooperation. */
final class AgencyKit {

    private AgencyKit() {
    }

    /** Runs the main looper, its clock 100 ms a step (the lists show a page 800 ms after it comes), until cond holds; 30 s at most. */
    static void waitFor(java.util.function.BooleanSupplier cond) {
        TestServer.waitTicking(100, cond);
    }

    /**
     * Waits until no call is on its way and the lists have shown what came (800 ms after it
     * came), so that no older answer of a list lands after the next tap's.
     */
    static void settle() {
        do {
            waitFor(TestServer::settled);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        } while (!TestServer.settled());
    }

    /** Lays the list out and returns its rows of the given view type. */
    static <T extends View> java.util.List<T> rows(RecyclerView list, Class<T> type) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        java.util.List<T> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) if (type.isInstance(list.getChildAt(i))) out.add(type.cast(list.getChildAt(i)));
        return out;
    }

    /** The first view with this id under v that is not inside a GONE view. */
    static View shown(View v, int id) {
        if (v.getVisibility() == View.GONE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = shown(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    /** The text of every TextView under v, joined (to find a row by what it shows). */
    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i))).append(' ');
        return b.toString();
    }

    /**
     * In the cooperation dialog opened under tag: picks each partner named for a row of its own
     * (the first row's 添加 adds the next) and confirms.
     */
    static void bindCooperation(FragmentActivity activity, String tag, String... names) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog();
        RecyclerView agencies = dialog.findViewById(R.id.rv_agency);
        RecyclerView picked = dialog.findViewById(R.id.rv_add_item);
        dialog.findViewById(R.id.tv_confirm).performClick();
        if (!"请选择合作对象".equals(TestServer.lastToast())) throw new AssertionError("confirm without a choice went on");
        waitFor(() -> rows(picked, View.class).size() == 1);
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            int row = i;
            if (row > 0) rows(picked, View.class).get(0).findViewById(R.id.tv_action).performClick();
            waitFor(() -> rows(picked, View.class).size() == row + 1);
            rows(picked, View.class).get(row).findViewById(R.id.tv_select).performClick();
            waitFor(() -> rows(agencies, View.class).stream().anyMatch(v -> text(v).contains(name)));
            rows(agencies, View.class).stream().filter(v -> text(v).contains(name)).findFirst().get().performClick();
            if (!name.equals(((TextView) rows(picked, View.class).get(row).findViewById(R.id.tv_select)).getText().toString()))
                throw new AssertionError("row shows no choice");
        }
        dialog.findViewById(R.id.tv_confirm).performClick();
    }
}
