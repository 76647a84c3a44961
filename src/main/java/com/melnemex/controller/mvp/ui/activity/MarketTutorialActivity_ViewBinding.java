/*
 * Looks up the five views MarketTutorialActivity needs from its layout and stores them in the
 * activity's fields, and unbind sets them back to null. No click handlers are attached here, so
 * unbind has no listeners to remove.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MarketTutorialActivity_ViewBinding implements Unbinder {
  private MarketTutorialActivity target;

  public MarketTutorialActivity_ViewBinding(MarketTutorialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketTutorialActivity_ViewBinding(MarketTutorialActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing. The typed lookups also throw if the view has a
    // different class.
    target.empty = Utils.findRequiredView(source, R.id.ll_empty, "field 'empty'");
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MarketTutorialActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.emptyTitle = null;
    target.emptyBtn = null;
    target.content = null;
    target.smartRefresh = null;
  }
}
