/*
 * Binds the activity_dbt_sup_goods_list layout: a title bar, a search view, a pull-to-refresh
 * list, a select-all row with its checked text view, and four text views. Either inflate overload
 * inflates the layout detached, attaches it to a parent only on request, and passes the root to
 * bind. bind looks up the nine views in order and constructs the binding only if all are present.
 * The first absent id ends the lookups with a NullPointerException naming it.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDbtSupGoodsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A CheckedTextView keeps its own checked state. Code reading or toggling it through this
     * field acts on the live view.
     */
    @NonNull
    public final CheckedTextView ctvAll;

    @NonNull
    public final PullToRefreshRecyclerView pullToRefreshRV;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvAllSet;

    @NonNull
    public final TextView tvSelectGoodsType;

    @NonNull
    public final TextView tvSelectIsShow;

    @NonNull
    public final TextView tvTotalGoodsNum;

    /**
     * This is reachable only from bind, so every argument has already passed a null check.
     */
    private ActivityDbtSupGoodsListBinding(@NonNull LinearLayout rootView,
            @NonNull CheckedTextView ctvAll, @NonNull PullToRefreshRecyclerView pullToRefreshRV,
            @NonNull RelativeLayout rlAll, @NonNull SearchView searchView,
            @NonNull TitleBarView titleBar, @NonNull TextView tvAllSet,
            @NonNull TextView tvSelectGoodsType, @NonNull TextView tvSelectIsShow,
            @NonNull TextView tvTotalGoodsNum) {
        this.rootView = rootView;
        this.ctvAll = ctvAll;
        this.pullToRefreshRV = pullToRefreshRV;
        this.rlAll = rlAll;
        this.searchView = searchView;
        this.titleBar = titleBar;
        this.tvAllSet = tvAllSet;
        this.tvSelectGoodsType = tvSelectGoodsType;
        this.tvSelectIsShow = tvSelectIsShow;
        this.tvTotalGoodsNum = tvTotalGoodsNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDbtSupGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and false: the returned root is detached and
        // has no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDbtSupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params. attachToRoot is fixed at false
        // because attaching is done explicitly below, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dbt_sup_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDbtSupGoodsListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the constructor call. At that point id names the lookup
        // that returned null, which the code after the block uses for the message.
        missingId: {
            id = R.id.ctv_all;
            CheckedTextView ctvAll = rootView.findViewById(id);
            if (ctvAll == null) {
                break missingId;
            }

            id = R.id.pullToRefreshRV;
            // Only rootView's own subtree is searched. Ids such as pullToRefreshRV or titleBar can
            // also appear in other layouts without clashing here.
            PullToRefreshRecyclerView pullToRefreshRV = rootView.findViewById(id);
            if (pullToRefreshRV == null) {
                break missingId;
            }

            id = R.id.rl_all;
            RelativeLayout rlAll = rootView.findViewById(id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            // Example: if ctv_all through searchView resolve but titleBar does not, the break
            // leaves id equal to R.id.titleBar. The four text-view lookups after it are never run.
            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_all_set;
            TextView tvAllSet = rootView.findViewById(id);
            if (tvAllSet == null) {
                break missingId;
            }

            id = R.id.tv_select_goods_type;
            TextView tvSelectGoodsType = rootView.findViewById(id);
            if (tvSelectGoodsType == null) {
                break missingId;
            }

            id = R.id.tv_select_is_show;
            TextView tvSelectIsShow = rootView.findViewById(id);
            if (tvSelectIsShow == null) {
                break missingId;
            }

            id = R.id.tv_total_goods_num;
            TextView tvTotalGoodsNum = rootView.findViewById(id);
            if (tvTotalGoodsNum == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. A different root type
            // throws ClassCastException after all nine lookups have passed.
            return new ActivityDbtSupGoodsListBinding((LinearLayout) rootView, ctvAll,
                    pullToRefreshRV, rlAll, searchView, titleBar, tvAllSet, tvSelectGoodsType,
                    tvSelectIsShow, tvTotalGoodsNum);
        }
        // getResourceName returns the package:type/entry form, so the error names the layout id
        // directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
