/*
 * Connects the seven view fields of FodderMouldActivity to views found under a root view, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view, so setContentView must already have run. Each lookup uses findRequiredViewAsType, which
 * throws if an id is absent or the view has a different type. That makes a layout without one of
 * these ids fail when binding, not later on use.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FodderMouldActivity_ViewBinding implements Unbinder {
  private FodderMouldActivity target;

  public FodderMouldActivity_ViewBinding(FodderMouldActivity target) {
    // Searches the whole window, so every id must be present in the layout set for this activity.
    this(target, target.getWindow().getDecorView());
  }

  public FodderMouldActivity_ViewBinding(FodderMouldActivity target, View source) {
    this.target = target;

    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'empty'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.classify = Utils.findRequiredViewAsType(source, R.id.classify, "field 'classify'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FodderMouldActivity target = this.target;
    // target is set to null below, so a second unbind throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding; any use of them
    // afterwards hits null.
    target.emptyIcon = null;
    target.emptyTitle = null;
    target.emptyBtn = null;
    target.empty = null;
    target.smartRefresh = null;
    target.content = null;
    target.classify = null;
  }
}
