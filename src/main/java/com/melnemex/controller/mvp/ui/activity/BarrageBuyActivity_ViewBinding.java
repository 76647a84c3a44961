/*
 * ButterKnife binding for BarrageBuyActivity. The constructor finds the three text views and the
 * plan list by id and stores them in the activity. It routes clicks on lay_code and pay to
 * onViewClicked through debouncing listeners. unbind clears those fields, removes both listeners,
 * and may run only once.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BarrageBuyActivity_ViewBinding implements Unbinder {
  private BarrageBuyActivity target;

  private View layCodeView;

  private View payView;

  /**
   * Binds against the decor view, so the layout must already be set.
   */
  public BarrageBuyActivity_ViewBinding(BarrageBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarrageBuyActivity_ViewBinding(final BarrageBuyActivity target, View source) {
    this.target = target;

    View view;
    target.boxName = Utils.findRequiredViewAsType(source, R.id.box_name, "field 'boxName'", TextView.class);
    target.tvBoxId = Utils.findRequiredViewAsType(source, R.id.box_id, "field 'tvBoxId'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    // lay_code and pay have no activity fields; only their listeners are kept so unbind can remove
    // them.
    view = Utils.findRequiredView(source, R.id.lay_code, "method 'onViewClicked'");
    layCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
    payView = view;
    // Debouncing keeps a double tap on pay from starting two order screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BarrageBuyActivity target = this.target;
    // A second unbind throws instead of failing on the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxName = null;
    target.tvBoxId = null;
    target.address = null;
    target.content = null;

    layCodeView.setOnClickListener(null);
    layCodeView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
