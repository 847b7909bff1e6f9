/*
 * Binds the activity_churuku_detail layout under a LinearLayout root. It exposes three row
 * containers (audit remark, wName, warehouse position), an EasyRecyclerView, a title bar, and
 * seven text views, including a tip label and a value for iTypeOrOType. inflate creates the tree
 * and passes it to bind, which looks up twelve ids in a fixed order. bind returns a binding only
 * when all twelve are present and otherwise throws a NullPointerException naming the first missing
 * one.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityChurukuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row container has a matching text field, such as llAuditRemark with tvAuditRemark, but
   * bind finds each one independently by id and never checks that one contains the other.
   */
  @NonNull
  public final LinearLayout llAuditRemark;

  @NonNull
  public final LinearLayout llWName;

  @NonNull
  public final LinearLayout llWarehousePosition;

  @NonNull
  public final EasyRecyclerView recyclerView;

  /**
   * tip_iTypeOrOType and tv_iTypeOrOType are separate ids. If the layout swapped them, bind would
   * still succeed with the two fields pointing at each other's views.
   */
  @NonNull
  public final TextView tipITypeOrOType;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvApplyRemark;

  @NonNull
  public final TextView tvAuditRemark;

  @NonNull
  public final TextView tvAuditor;

  @NonNull
  public final TextView tvITypeOrOType;

  @NonNull
  public final TextView tvWName;

  @NonNull
  public final TextView tvWarehousePosition;

  /**
   * Positional arguments matching bind's lookup order. Several adjacent parameters share the
   * TextView type, so their order is not type-checked.
   */
  private ActivityChurukuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuditRemark, @NonNull LinearLayout llWName,
      @NonNull LinearLayout llWarehousePosition, @NonNull EasyRecyclerView recyclerView,
      @NonNull TextView tipITypeOrOType, @NonNull TitleBarView titleBar,
      @NonNull TextView tvApplyRemark, @NonNull TextView tvAuditRemark, @NonNull TextView tvAuditor,
      @NonNull TextView tvITypeOrOType, @NonNull TextView tvWName,
      @NonNull TextView tvWarehousePosition) {
    this.rootView = rootView;
    this.llAuditRemark = llAuditRemark;
    this.llWName = llWName;
    this.llWarehousePosition = llWarehousePosition;
    this.recyclerView = recyclerView;
    this.tipITypeOrOType = tipITypeOrOType;
    this.titleBar = titleBar;
    this.tvApplyRemark = tvApplyRemark;
    this.tvAuditRemark = tvAuditRemark;
    this.tvAuditor = tvAuditor;
    this.tvITypeOrOType = tvITypeOrOType;
    this.tvWName = tvWName;
    this.tvWarehousePosition = tvWarehousePosition;
  }

  /**
   * Returns the LinearLayout root that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChurukuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither parented nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChurukuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here. Attaching is done explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.activity_churuku_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChurukuDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The camelCase ids such as ll_auditRemark must match the layout's spelling exactly. A
      // different case gives a different id and fails this check.
      id = R.id.ll_auditRemark;
      LinearLayout llAuditRemark = rootView.findViewById(id);
      if (llAuditRemark == null) {
        break missingId;
      }

      id = R.id.ll_wName;
      LinearLayout llWName = rootView.findViewById(id);
      if (llWName == null) {
        break missingId;
      }

      id = R.id.ll_warehousePosition;
      LinearLayout llWarehousePosition = rootView.findViewById(id);
      if (llWarehousePosition == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EasyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip_iTypeOrOType;
      TextView tipITypeOrOType = rootView.findViewById(id);
      if (tipITypeOrOType == null) {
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

      id = R.id.tv_auditRemark;
      TextView tvAuditRemark = rootView.findViewById(id);
      if (tvAuditRemark == null) {
        break missingId;
      }

      id = R.id.tv_auditor;
      TextView tvAuditor = rootView.findViewById(id);
      if (tvAuditor == null) {
        break missingId;
      }

      id = R.id.tv_iTypeOrOType;
      TextView tvITypeOrOType = rootView.findViewById(id);
      if (tvITypeOrOType == null) {
        break missingId;
      }

      // This id is tv_w_name while its row is ll_wName, so renaming either one in the layout must
      // preserve these exact spellings.
      id = R.id.tv_w_name;
      TextView tvWName = rootView.findViewById(id);
      if (tvWName == null) {
        break missingId;
      }

      id = R.id.tv_warehousePosition;
      TextView tvWarehousePosition = rootView.findViewById(id);
      if (tvWarehousePosition == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is of another type.
      return new ActivityChurukuDetailBinding((LinearLayout) rootView, llAuditRemark, llWName,
          llWarehousePosition, recyclerView, tipITypeOrOType, titleBar, tvApplyRemark, tvAuditRemark,
          tvAuditor, tvITypeOrOType, tvWName, tvWarehousePosition);
    }
    // For example, a missing tv_auditor gives a message ending in "id/tv_auditor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
