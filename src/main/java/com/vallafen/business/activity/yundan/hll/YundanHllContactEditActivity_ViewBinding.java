/*
 * Connects YundanHllContactEditActivity to its layout for ButterKnife. The constructor looks up
 * each required view by id, stores it in the activity's field, and routes clicks on the cancel and
 * finish views to onViewClick. unbind reverses this by clearing the fields and the click
 * listeners, and it may run only once.
 */
package com.vallafen.business.activity.yundan.hll;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class YundanHllContactEditActivity_ViewBinding implements Unbinder {
  private YundanHllContactEditActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the activity's fields
   * are cleared.
   */
  private View viewOnClick1;

  private View viewOnClick2;

  public YundanHllContactEditActivity_ViewBinding(YundanHllContactEditActivity target) {
    // With no explicit root, views are searched under the window's decor view, so this form needs
    // setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public YundanHllContactEditActivity_ViewBinding(final YundanHllContactEditActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_xiadan_time = Utils.findRequiredViewAsType(source, R.id.tv_xiadan_time, "field 'tv_xiadan_time'", TextView.class);
    target.edt_contact_name = Utils.findRequiredViewAsType(source, R.id.edt_contact_name, "field 'edt_contact_name'", EditText.class);
    target.edt_contact_phone_no = Utils.findRequiredViewAsType(source, R.id.edt_contact_phone_no, "field 'edt_contact_phone_no'", EditText.class);
    target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
    target.tv_remark_textnumber = Utils.findRequiredViewAsType(source, R.id.tv_remark_textnumber, "field 'tv_remark_textnumber'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClick'");
    viewOnClick1 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClick'");
    viewOnClick2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YundanHllContactEditActivity target = this.target;
    // A second unbind fails at once instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_xiadan_time = null;
    target.edt_contact_name = null;
    target.edt_contact_phone_no = null;
    target.edt_remark = null;
    target.tv_remark_textnumber = null;

    viewOnClick1.setOnClickListener(null);
    viewOnClick1 = null;
    viewOnClick2.setOnClickListener(null);
    viewOnClick2 = null;
  }
}
