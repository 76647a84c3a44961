/*
 * Binds BoxInfoActivity's four text views and sends taps on the name row and the back button to
 * its onViewClicked(View), which tells them apart by id. The constructor throws if an id is
 * missing or a view has the wrong type. Unbind nulls the fields, detaches both listeners and
 * throws on a second call.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BoxInfoActivity_ViewBinding implements Unbinder {
  private BoxInfoActivity target;

  private View viewLayoutName;

  private View viewImgBack;

  @UiThread
  public BoxInfoActivity_ViewBinding(BoxInfoActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxInfoActivity_ViewBinding(final BoxInfoActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvBoxId = Utils.findRequiredViewAsType(source, R.id.box_id, "field 'tvBoxId'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_name, "method 'onViewClicked'");
    viewLayoutName = view;
    // Debounced, so a fast double tap does not open the rename screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tvBoxId = null;
    target.time = null;
    target.address = null;

    // Listeners come off before the references are dropped, since each one holds the activity.
    viewLayoutName.setOnClickListener(null);
    viewLayoutName = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
