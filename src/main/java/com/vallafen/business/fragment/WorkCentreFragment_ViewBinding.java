/*
 * Connects WorkCentreFragment's view fields and its click handler to views found in the layout
 * passed as source, and undoes that link on unbind. The constructor looks up seventeen views by id
 * and casts each one to its field's type. It then puts debounced click listeners on eight views,
 * and each of those listeners forwards to target.onViewClick. unbind() may run only once: it sets
 * the fragment's view fields to null and removes the eight listeners, and a second call throws.
 */
package com.vallafen.business.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallafen.business.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorkCentreFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value is how unbind knows the
   * bindings were already cleared.
   */
  private WorkCentreFragment target;

  /**
   * clickView1 to clickView8 hold the views that got listeners, so unbind can detach them later.
   * Only tv_time is also a field of the fragment; the other seven clicked ids are bound here and
   * nowhere else.
   */
  private View clickView1;

  private View clickView2;

  private View clickView3;

  private View clickView4;

  private View clickView5;

  private View clickView6;

  private View clickView7;

  private View clickView8;

  /**
   * Every lookup is required: if an id is missing from source, or the view is not of the expected
   * type, the Utils call throws during binding instead of leaving a null field. The string
   * argument names the field or method in that error.
   */
  public WorkCentreFragment_ViewBinding(final WorkCentreFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    // The same TextView is also the first click view below, so unbind clears it twice: once as a
    // field and once as a listener holder.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_xiaoshouetongji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshouetongji, "field 'tv_xiaoshouetongji'", TextView.class);
    target.tv_order_count = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tv_order_count'", TextView.class);
    target.tv_paid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tv_paid'", TextView.class);
    target.tv_npaid = Utils.findRequiredViewAsType(source, R.id.tv_npaid, "field 'tv_npaid'", TextView.class);
    target.oftenGridview = Utils.findRequiredViewAsType(source, R.id.often_gridview, "field 'oftenGridview'", RecyclerView.class);
    target.tv_weifahuodingdan_num = Utils.findRequiredViewAsType(source, R.id.tv_weifahuodingdan_num, "field 'tv_weifahuodingdan_num'", TextView.class);
    target.tv_daiquerendingdan_num = Utils.findRequiredViewAsType(source, R.id.tv_daiquerendingdan_num, "field 'tv_daiquerendingdan_num'", TextView.class);
    target.tv_rukushenqing_num = Utils.findRequiredViewAsType(source, R.id.tv_rukushenqing_num, "field 'tv_rukushenqing_num'", TextView.class);
    target.tv_chukushenqing_num = Utils.findRequiredViewAsType(source, R.id.tv_chukushenqing_num, "field 'tv_chukushenqing_num'", TextView.class);
    target.tv_daiban_caigouruku_num = Utils.findRequiredViewAsType(source, R.id.tv_daiban_caigouruku_num, "field 'tv_daiban_caigouruku_num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.clMessageBell = Utils.findRequiredViewAsType(source, R.id.cl_message_bell, "field 'clMessageBell'", ConstraintLayout.class);
    target.cvReceivedMsgCount = Utils.findRequiredViewAsType(source, R.id.cv_received_msg_count, "field 'cvReceivedMsgCount'", CardView.class);
    target.tvReceivedMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_received_msg_count, "field 'tvReceivedMsgCount'", TextView.class);
    // All eight clickable views call the same onViewClick, which tells them apart by the view
    // passed in. DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not
    // act twice. The ids are those of the fragment's @OnClick, which onViewClick switches on.
    clickView1 = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClick'");
    // The anonymous listener captures the final target parameter, not this.target. Setting
    // this.target to null therefore does not stop it; only removing the listener from the view in
    // unbind does.
    clickView1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    clickView2 = Utils.findRequiredView(source, R.id.zonghexiaoshou, "method 'onViewClick'");
    clickView2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    clickView3 = Utils.findRequiredView(source, R.id.btn_faquhuodan, "method 'onViewClick'");
    clickView3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    clickView4 = Utils.findRequiredView(source, R.id.btn_weifahuodingdan, "method 'onViewClick'");
    clickView4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    clickView5 = Utils.findRequiredView(source, R.id.btn_daiban_caigouruku, "method 'onViewClick'");
    clickView5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    clickView6 = Utils.findRequiredView(source, R.id.btn_chukushenqing, "method 'onViewClick'");
    clickView6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    clickView7 = Utils.findRequiredView(source, R.id.btn_rukushenqing, "method 'onViewClick'");
    clickView7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    clickView8 = Utils.findRequiredView(source, R.id.btn_caigoudan, "method 'onViewClick'");
    clickView8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkCentreFragment target = this.target;
    // Reading this.target and then setting it to null makes a second unbind call fail at this
    // check, before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's view fields to null means the fragment no longer keeps those views
    // alive.
    target.swipeRefreshLayout = null;
    target.tvShop = null;
    target.tv_time = null;
    target.tv_xiaoshouetongji = null;
    target.tv_order_count = null;
    target.tv_paid = null;
    target.tv_npaid = null;
    target.oftenGridview = null;
    target.tv_weifahuodingdan_num = null;
    target.tv_daiquerendingdan_num = null;
    target.tv_rukushenqing_num = null;
    target.tv_chukushenqing_num = null;
    target.tv_daiban_caigouruku_num = null;
    target.recyclerView = null;
    target.clMessageBell = null;
    target.cvReceivedMsgCount = null;
    target.tvReceivedMsgCount = null;

    // Each view's listener is removed before its reference is dropped. Otherwise a view that lives
    // on would still hold a listener that calls into the fragment.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
    clickView6.setOnClickListener(null);
    clickView6 = null;
    clickView7.setOnClickListener(null);
    clickView7 = null;
    clickView8.setOnClickListener(null);
    clickView8 = null;
  }
}
