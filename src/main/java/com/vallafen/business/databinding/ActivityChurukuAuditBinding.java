/*
 * Binds the activity_churuku_audit layout and exposes fifteen child views under a RelativeLayout
 * root. These are a divider, a bottom bar, separate header containers for iType and oType, an
 * EasyRecyclerView from the com.jude library, a title bar, and nine text views for remarks, audit
 * actions, date, goods size, type and names. inflate builds the tree, and bind resolves every id
 * in order. A binding exists only when all fifteen lookups succeed; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityChurukuAuditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only the generic View API is available, and bind checks nothing
   * beyond its presence.
   */
  @NonNull
  public final View divideTop;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * bind requires both header containers, so a layout without either one fails with that
   * container's id.
   */
  @NonNull
  public final LinearLayout llITypeTopContent;

  @NonNull
  public final LinearLayout llOTypeTopContent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvApplyRemark;

  @NonNull
  public final TextView tvAuditFail;

  @NonNull
  public final TextView tvAuditSuccess;

  @NonNull
  public final TextView tvChuKuDate;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvIType;

  @NonNull
  public final TextView tvOType;

  @NonNull
  public final TextView tvPName;

  @NonNull
  public final TextView tvWName;

  /**
   * Fifteen positional view arguments plus the root, in the same order bind resolves them. A
   * reordering that keeps the types lines up would compile and silently misassign the fields.
   */
  private ActivityChurukuAuditBinding(@NonNull RelativeLayout rootView, @NonNull View divideTop,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llITypeTopContent,
      @NonNull LinearLayout llOTypeTopContent, @NonNull EasyRecyclerView recyclerView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvApplyRemark,
      @NonNull TextView tvAuditFail, @NonNull TextView tvAuditSuccess,
      @NonNull TextView tvChuKuDate, @NonNull TextView tvGoodsSize, @NonNull TextView tvIType,
      @NonNull TextView tvOType, @NonNull TextView tvPName, @NonNull TextView tvWName) {
    this.rootView = rootView;
    this.divideTop = divideTop;
    this.llBottom = llBottom;
    this.llITypeTopContent = llITypeTopContent;
    this.llOTypeTopContent = llOTypeTopContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvApplyRemark = tvApplyRemark;
    this.tvAuditFail = tvAuditFail;
    this.tvAuditSuccess = tvAuditSuccess;
    this.tvChuKuDate = tvChuKuDate;
    this.tvGoodsSize = tvGoodsSize;
    this.tvIType = tvIType;
    this.tvOType = tvOType;
    this.tvPName = tvPName;
    this.tvWName = tvWName;
  }

  /**
   * Returns the RelativeLayout root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChurukuAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither sized against a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChurukuAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The root joins it solely through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_churuku_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChurukuAuditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The first of fifteen checks. If only tv_w_name were missing, all fourteen earlier lookups
      // succeed and the message ends in "id/tv_w_name".
      id = R.id.divide_top;
      View divideTop = rootView.findViewById(id);
      if (divideTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_iTypeTopContent;
      LinearLayout llITypeTopContent = rootView.findViewById(id);
      if (llITypeTopContent == null) {
        break missingId;
      }

      id = R.id.ll_oTypeTopContent;
      LinearLayout llOTypeTopContent = rootView.findViewById(id);
      if (llOTypeTopContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById's generic result is assigned to EasyRecyclerView. A different view class
      // under recyclerView would throw ClassCastException at this assignment rather than take the
      // null branch.
      EasyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_apply_remark;
      TextView tvApplyRemark = rootView.findViewById(id);
      if (tvApplyRemark == null) {
        break missingId;
      }

      id = R.id.tv_audit_fail;
      TextView tvAuditFail = rootView.findViewById(id);
      if (tvAuditFail == null) {
        break missingId;
      }

      id = R.id.tv_audit_success;
      TextView tvAuditSuccess = rootView.findViewById(id);
      if (tvAuditSuccess == null) {
        break missingId;
      }

      id = R.id.tv_chu_ku_date;
      TextView tvChuKuDate = rootView.findViewById(id);
      if (tvChuKuDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = rootView.findViewById(id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      // The ids tv_iType and tv_oType differ only in one letter, so a slip in the layout binds the
      // wrong field without error if the other id also exists.
      id = R.id.tv_iType;
      TextView tvIType = rootView.findViewById(id);
      if (tvIType == null) {
        break missingId;
      }

      id = R.id.tv_oType;
      TextView tvOType = rootView.findViewById(id);
      if (tvOType == null) {
        break missingId;
      }

      id = R.id.tv_p_name;
      TextView tvPName = rootView.findViewById(id);
      if (tvPName == null) {
        break missingId;
      }

      id = R.id.tv_w_name;
      TextView tvWName = rootView.findViewById(id);
      if (tvWName == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type.
      return new ActivityChurukuAuditBinding((RelativeLayout) rootView, divideTop, llBottom,
          llITypeTopContent, llOTypeTopContent, recyclerView, titleBar, tvApplyRemark, tvAuditFail,
          tvAuditSuccess, tvChuKuDate, tvGoodsSize, tvIType, tvOType, tvPName, tvWName);
    }
    // id still holds the value set just before the failed lookup, because each break exits right
    // after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
