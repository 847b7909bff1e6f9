/*
 * Gives typed access to the views of the order-detail layout: a recycler view, a title bar, a
 * constraint barrier and 33 text views. inflate builds the layout and passes its root to bind, or
 * bind can be called directly on a tree that is already inflated. bind looks up every child in a
 * fixed order, stops at the first that is absent, and otherwise passes all of them with the root
 * to the private constructor. No lookup is repeated later, so each field keeps the view found at
 * bind time for as long as the object exists.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDbtOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvDbtInfoTitle;

  @NonNull
  public final TextView tvDbtSettlementMethod;

  /**
   * First of six numbered subtitle views; the numbers follow the ids tv_dbt_sub_title1 to
   * tv_dbt_sub_title6 that bind resolves in that order.
   */
  @NonNull
  public final TextView tvDbtSubTitle1;

  @NonNull
  public final TextView tvDbtSubTitle2;

  @NonNull
  public final TextView tvDbtSubTitle3;

  @NonNull
  public final TextView tvDbtSubTitle4;

  @NonNull
  public final TextView tvDbtSubTitle5;

  @NonNull
  public final TextView tvDbtSubTitle6;

  @NonNull
  public final TextView tvDbtTarget;

  @NonNull
  public final TextView tvFromCn;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvInputOrderPostscript;

  @NonNull
  public final TextView tvOrderInfoTitle;

  @NonNull
  public final TextView tvOrderSn;

  /**
   * First of seven numbered order subtitle views, matching tv_order_sub_title1 to
   * tv_order_sub_title7 in bind.
   */
  @NonNull
  public final TextView tvOrderSubTitle1;

  @NonNull
  public final TextView tvOrderSubTitle2;

  @NonNull
  public final TextView tvOrderSubTitle3;

  @NonNull
  public final TextView tvOrderSubTitle4;

  @NonNull
  public final TextView tvOrderSubTitle5;

  @NonNull
  public final TextView tvOrderSubTitle6;

  @NonNull
  public final TextView tvOrderSubTitle7;

  /**
   * The two pay-status views are separate fields with distinct ids, tv_pay_status1 and
   * tv_pay_status2.
   */
  @NonNull
  public final TextView tvPayStatus1;

  @NonNull
  public final TextView tvPayStatus2;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentageDate;

  @NonNull
  public final TextView tvPostscript;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSysSettlementMethod;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawMethod;

  /**
   * Takes the root plus 36 child views in field order; it is private, and bind calls it only after
   * checking each argument for null.
   */
  private ActivityDbtOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier1, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAddTime, @NonNull TextView tvAgency,
      @NonNull TextView tvDbtInfoTitle, @NonNull TextView tvDbtSettlementMethod,
      @NonNull TextView tvDbtSubTitle1, @NonNull TextView tvDbtSubTitle2,
      @NonNull TextView tvDbtSubTitle3, @NonNull TextView tvDbtSubTitle4,
      @NonNull TextView tvDbtSubTitle5, @NonNull TextView tvDbtSubTitle6,
      @NonNull TextView tvDbtTarget, @NonNull TextView tvFromCn, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvInputOrderPostscript, @NonNull TextView tvOrderInfoTitle,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderSubTitle1,
      @NonNull TextView tvOrderSubTitle2, @NonNull TextView tvOrderSubTitle3,
      @NonNull TextView tvOrderSubTitle4, @NonNull TextView tvOrderSubTitle5,
      @NonNull TextView tvOrderSubTitle6, @NonNull TextView tvOrderSubTitle7,
      @NonNull TextView tvPayStatus1, @NonNull TextView tvPayStatus2, @NonNull TextView tvPayType,
      @NonNull TextView tvPercentage, @NonNull TextView tvPercentageDate,
      @NonNull TextView tvPostscript, @NonNull TextView tvSumAmount,
      @NonNull TextView tvSysSettlementMethod, @NonNull TextView tvUserName,
      @NonNull TextView tvWithdrawMethod) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAddTime = tvAddTime;
    this.tvAgency = tvAgency;
    this.tvDbtInfoTitle = tvDbtInfoTitle;
    this.tvDbtSettlementMethod = tvDbtSettlementMethod;
    this.tvDbtSubTitle1 = tvDbtSubTitle1;
    this.tvDbtSubTitle2 = tvDbtSubTitle2;
    this.tvDbtSubTitle3 = tvDbtSubTitle3;
    this.tvDbtSubTitle4 = tvDbtSubTitle4;
    this.tvDbtSubTitle5 = tvDbtSubTitle5;
    this.tvDbtSubTitle6 = tvDbtSubTitle6;
    this.tvDbtTarget = tvDbtTarget;
    this.tvFromCn = tvFromCn;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvInputOrderPostscript = tvInputOrderPostscript;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderSubTitle1 = tvOrderSubTitle1;
    this.tvOrderSubTitle2 = tvOrderSubTitle2;
    this.tvOrderSubTitle3 = tvOrderSubTitle3;
    this.tvOrderSubTitle4 = tvOrderSubTitle4;
    this.tvOrderSubTitle5 = tvOrderSubTitle5;
    this.tvOrderSubTitle6 = tvOrderSubTitle6;
    this.tvOrderSubTitle7 = tvOrderSubTitle7;
    this.tvPayStatus1 = tvPayStatus1;
    this.tvPayStatus2 = tvPayStatus2;
    this.tvPayType = tvPayType;
    this.tvPercentage = tvPercentage;
    this.tvPercentageDate = tvPercentageDate;
    this.tvPostscript = tvPostscript;
    this.tvSumAmount = tvSumAmount;
    this.tvSysSettlementMethod = tvSysSettlementMethod;
    this.tvUserName = tvUserName;
    this.tvWithdrawMethod = tvWithdrawMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, so a caller can pass it straight to
    // setContentView or addView.
    return rootView;
  }

  @NonNull
  public static ActivityDbtOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root gets no layout params from one, and
    // the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDbtOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of the parent;
    // bind needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.activity_dbt_order_detail, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of through inflate, so a true attachToParent needs a
      // non-null parent.
      parent.addView(root);
    }
    // Any missing child makes inflate throw, so a caller never gets a binding with null fields.
    return bind(root);
  }

  @NonNull
  public static ActivityDbtOrderDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, starting with the barrier, so a layout missing several views
      // reports only the first one.
      id = R.id.barrier1;
      Barrier barrier1 = rootView.findViewById(id);
      if (barrier1 == null) {
        break missingId;
      }

      // This id is a numeric literal; a failed lookup still reaches getResourceName with it.
      id = 2131297322;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so these text views may sit at
      // any depth in the layout.
      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_agency;
      TextView tvAgency = rootView.findViewById(id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tv_dbt_info_title;
      TextView tvDbtInfoTitle = rootView.findViewById(id);
      if (tvDbtInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_dbt_settlement_method;
      TextView tvDbtSettlementMethod = rootView.findViewById(id);
      if (tvDbtSettlementMethod == null) {
        break missingId;
      }

      // The six dbt subtitle ids are checked in ascending order; if tv_dbt_sub_title3 and
      // tv_dbt_sub_title5 are both absent, the exception names only tv_dbt_sub_title3.
      id = R.id.tv_dbt_sub_title1;
      TextView tvDbtSubTitle1 = rootView.findViewById(id);
      if (tvDbtSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_dbt_sub_title2;
      TextView tvDbtSubTitle2 = rootView.findViewById(id);
      if (tvDbtSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_dbt_sub_title3;
      TextView tvDbtSubTitle3 = rootView.findViewById(id);
      if (tvDbtSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_dbt_sub_title4;
      TextView tvDbtSubTitle4 = rootView.findViewById(id);
      if (tvDbtSubTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_dbt_sub_title5;
      TextView tvDbtSubTitle5 = rootView.findViewById(id);
      if (tvDbtSubTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_dbt_sub_title6;
      TextView tvDbtSubTitle6 = rootView.findViewById(id);
      if (tvDbtSubTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_dbt_target;
      TextView tvDbtTarget = rootView.findViewById(id);
      if (tvDbtTarget == null) {
        break missingId;
      }

      id = R.id.tv_from_cn;
      TextView tvFromCn = rootView.findViewById(id);
      if (tvFromCn == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_input_order_postscript;
      TextView tvInputOrderPostscript = rootView.findViewById(id);
      if (tvInputOrderPostscript == null) {
        break missingId;
      }

      id = R.id.tv_order_info_title;
      TextView tvOrderInfoTitle = rootView.findViewById(id);
      if (tvOrderInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      // The seven order subtitle ids follow the same rule: the lowest missing number is the one
      // reported.
      id = R.id.tv_order_sub_title1;
      TextView tvOrderSubTitle1 = rootView.findViewById(id);
      if (tvOrderSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_order_sub_title2;
      TextView tvOrderSubTitle2 = rootView.findViewById(id);
      if (tvOrderSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_order_sub_title3;
      TextView tvOrderSubTitle3 = rootView.findViewById(id);
      if (tvOrderSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_order_sub_title4;
      TextView tvOrderSubTitle4 = rootView.findViewById(id);
      if (tvOrderSubTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_order_sub_title5;
      TextView tvOrderSubTitle5 = rootView.findViewById(id);
      if (tvOrderSubTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_order_sub_title6;
      TextView tvOrderSubTitle6 = rootView.findViewById(id);
      if (tvOrderSubTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_order_sub_title7;
      TextView tvOrderSubTitle7 = rootView.findViewById(id);
      if (tvOrderSubTitle7 == null) {
        break missingId;
      }

      // Both pay-status views are required; a layout that has only one of them fails here.
      id = R.id.tv_pay_status1;
      TextView tvPayStatus1 = rootView.findViewById(id);
      if (tvPayStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_status2;
      TextView tvPayStatus2 = rootView.findViewById(id);
      if (tvPayStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_percentage_date;
      TextView tvPercentageDate = rootView.findViewById(id);
      if (tvPercentageDate == null) {
        break missingId;
      }

      id = R.id.tv_postscript;
      TextView tvPostscript = rootView.findViewById(id);
      if (tvPostscript == null) {
        break missingId;
      }

      id = R.id.tv_sum_amount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_sys_settlement_method;
      TextView tvSysSettlementMethod = rootView.findViewById(id);
      if (tvSysSettlementMethod == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; the constructor call below is reached only after it succeeds.
      id = R.id.tv_withdraw_method;
      TextView tvWithdrawMethod = rootView.findViewById(id);
      if (tvWithdrawMethod == null) {
        break missingId;
      }

      // Even when all 36 children are found, this cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityDbtOrderDetailBinding((LinearLayout) rootView, barrier1, recyclerView,
          titleBar, tvAddTime, tvAgency, tvDbtInfoTitle, tvDbtSettlementMethod, tvDbtSubTitle1,
          tvDbtSubTitle2, tvDbtSubTitle3, tvDbtSubTitle4, tvDbtSubTitle5, tvDbtSubTitle6,
          tvDbtTarget, tvFromCn, tvGoodsAmount, tvInputOrderPostscript, tvOrderInfoTitle,
          tvOrderSn, tvOrderSubTitle1, tvOrderSubTitle2, tvOrderSubTitle3, tvOrderSubTitle4,
          tvOrderSubTitle5, tvOrderSubTitle6, tvOrderSubTitle7, tvPayStatus1, tvPayStatus2,
          tvPayType, tvPercentage, tvPercentageDate, tvPostscript, tvSumAmount,
          tvSysSettlementMethod, tvUserName, tvWithdrawMethod);
    }
    // Reached only by a break, so id still holds the id of the lookup that failed; getResourceName
    // turns it into the full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout without a required view fails at once, not
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
