/*
 * Connects CustomerDetailActivity to its layout. The constructor looks up the title, name, link
 * icon, type, discount and address views and the recycler view by id and assigns them to the
 * activity's fields. Clicks on the back, time and call areas all go to the single onViewClick,
 * which tells them apart by view id. Each click listener drops rapid repeat clicks. unbind clears
 * every field and detaches all three listeners, and a second call throws.
 */
package com.vallafen.business.activity.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  private CustomerDetailActivity target;

  /**
   * These three fields keep the clickable areas (back, time picker and call, in that order) so
   * unbind can detach their listeners.
   */
  private View view2131296846;

  private View view2131296875;

  private View view2131296860;

  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    // The decor view is the search root, so the activity's content view must be set first, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing from the layout or the view has
    // another type, so layout changes must keep these ids and types.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    target.iv_guanlian = Utils.findRequiredViewAsType(source, R.id.iv_guanlian, "field 'iv_guanlian'", ImageView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.tv_cus_type = Utils.findRequiredViewAsType(source, R.id.tv_cus_type, "field 'tv_cus_type'", TextView.class);
    target.tv_discounts_rate = Utils.findRequiredViewAsType(source, R.id.tv_discounts_rate, "field 'tv_discounts_rate'", TextView.class);
    target.tv_attr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tv_attr'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131296846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClick'");
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "method 'onViewClick'");
    view2131296860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.title_txt = null;
    target.tv_name1 = null;
    target.iv_guanlian = null;
    target.tv_name2 = null;
    target.tv_cus_type = null;
    target.tv_discounts_rate = null;
    target.tv_attr = null;
    target.recyclerView = null;

    view2131296846.setOnClickListener(null);
    view2131296846 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
  }
}
