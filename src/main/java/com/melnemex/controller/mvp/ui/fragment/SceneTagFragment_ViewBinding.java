/*
 * Binds the fragment's three view fields from an inflated layout and clears them again on unbind.
 * Each lookup uses findRequiredViewAsType, which throws an exception naming the field when the id
 * is missing or the view has another type.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SceneTagFragment_ViewBinding implements Unbinder {
  private SceneTagFragment target;

  public SceneTagFragment_ViewBinding(SceneTagFragment target, View source) {
    this.target = target;

    target.classify = Utils.findRequiredViewAsType(source, R.id.classify, "field 'classify'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SceneTagFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classify = null;
    target.content = null;
    target.smartRefresh = null;
  }
}
