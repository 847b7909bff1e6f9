/*
 * Binds the four required views of activity_yundan_list under its LinearLayout root; two of them
 * are widgets from this app's own packages. inflate builds the hierarchy and passes its root to
 * bind, which either returns a binding whose fields are all non-null or throws, naming the first
 * id it could not find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityYundanListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a TextView or subclass in the layout: findViewById's generic result is cast on
     * assignment in bind, so another view type under ll_fifter throws ClassCastException there.
     */
    @NonNull
    public final TextView llFifter;

    @NonNull
    public final PullToRefreshRecyclerView pullToRefreshRV;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TitleBarView titleBar;

    private ActivityYundanListBinding(@NonNull LinearLayout rootView, @NonNull TextView llFifter, @NonNull PullToRefreshRecyclerView pullToRefreshRV, @NonNull SearchView searchView, @NonNull TitleBarView titleBar) {
        this.rootView = rootView;
        this.llFifter = llFifter;
        this.pullToRefreshRV = pullToRefreshRV;
        this.searchView = searchView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYundanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYundanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so the layout's own root comes back for bind
        // to cast; parent only supplies LayoutParams unless attachToParent adds the root below.
        View root = inflater.inflate(R.layout.activity_yundan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYundanListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_fifter;
            TextView llFifter = rootView.findViewById(id);
            if (llFifter == null) {
                break missingId;
            }

            id = R.id.pull_to_refresh_r_v;
            PullToRefreshRecyclerView pullToRefreshRV = rootView.findViewById(id);
            if (pullToRefreshRV == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast needs a LinearLayout at the layout root, or it throws ClassCastException
            // after all four lookups passed.
            return new ActivityYundanListBinding((LinearLayout) rootView, llFifter, pullToRefreshRV,
                    searchView, titleBar);
        }
        // If only searchView is absent, the message reads "Missing required view with ID:
        // com.vallafen.business:id/searchView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
