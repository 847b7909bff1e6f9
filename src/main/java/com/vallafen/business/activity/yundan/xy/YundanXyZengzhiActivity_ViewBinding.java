/*
 * Wires YundanXyZengzhiActivity's annotated fields and its save click handler to views, and undoes
 * that on unbind. The constructor looks up every view once. unbind nulls the fields and detaches
 * the listener, and it may run only once.
 */
package com.vallafen.business.activity.yundan.xy;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class YundanXyZengzhiActivity_ViewBinding implements Unbinder {
  private YundanXyZengzhiActivity target;

  /**
   * Holds the save view so that unbind can remove the click listener it set.
   */
  private View view7f090584;

  public YundanXyZengzhiActivity_ViewBinding(YundanXyZengzhiActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public YundanXyZengzhiActivity_ViewBinding(final YundanXyZengzhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has the wrong
    // type, so a layout mismatch fails at bind time rather than on first use.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_guarantee_value = Utils.findRequiredViewAsType(source, R.id.edt_guarantee_value, "field 'edt_guarantee_value'", EditText.class);
    target.tv_baofei = Utils.findRequiredViewAsType(source, R.id.tv_baofei, "field 'tv_baofei'", TextView.class);
    target.rg_service = Utils.findRequiredViewAsType(source, R.id.rg_service, "field 'rg_service'", RadioGroup.class);
    target.rb_zcservice = Utils.findRequiredViewAsType(source, R.id.rb_zcservice, "field 'rb_zcservice'", RadioButton.class);
    target.rb_xcservice = Utils.findRequiredViewAsType(source, R.id.rb_xcservice, "field 'rb_xcservice'", RadioButton.class);
    target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
    target.tv_remark_textnumber = Utils.findRequiredViewAsType(source, R.id.tv_remark_textnumber, "field 'tv_remark_textnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClick'");
    view7f090584 = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after the previous one. This
    // keeps a double tap from calling onViewClick, and so setResult and finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YundanXyZengzhiActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_guarantee_value = null;
    target.tv_baofei = null;
    target.rg_service = null;
    target.rb_zcservice = null;
    target.rb_xcservice = null;
    target.edt_remark = null;
    target.tv_remark_textnumber = null;

    view7f090584.setOnClickListener(null);
    view7f090584 = null;
  }
}
