/*
 * Binds a RecommendFragment's content list and refresh layout to views found under the given root
 * view, and sets both fields back to null on unbind.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name in its message if the id is missing
    // or its view has another type.
    target.content = Utils.findRequiredViewAsType(source, R.id.rv_discovery, "field 'content'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.smartRefresh = null;
  }
}
