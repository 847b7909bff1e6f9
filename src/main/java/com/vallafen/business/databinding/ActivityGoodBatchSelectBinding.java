/*
 * Binds the batch goods selection layout, whose LinearLayout root holds a list, a title bar, a
 * save control and a total-count text. The inflate methods and bind follow the same path as the
 * goods-adding binding. Inflation uses the parent only for layout params and optionally adds the
 * root to it, then bind resolves the four ids in order and throws on the first missing one.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityGoodBatchSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotalOutGoodsNum;

  private ActivityGoodBatchSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull TitleBarView titleBar, @NonNull TextView tvSave,
      @NonNull TextView tvTotalOutGoodsNum) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTotalOutGoodsNum = tvTotalOutGoodsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodBatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodBatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView below. That happens
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_good_batch_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only four lookups run here, so a failure names listView, title_bar, tvSave or
   * tv_total_out_goods_num. If tvSave were absent, id holds R.id.tvSave at the break and the
   * message names it.
   */
  @NonNull
  public static ActivityGoodBatchSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_total_out_goods_num;
      TextView tvTotalOutGoodsNum = rootView.findViewById(id);
      if (tvTotalOutGoodsNum == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a LinearLayout.
      return new ActivityGoodBatchSelectBinding((LinearLayout) rootView, listView, titleBar, tvSave,
          tvTotalOutGoodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
