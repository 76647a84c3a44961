/*
 * Connects the content RecyclerView and the SmartRefreshLayout of HomeMenuListActivity to views in
 * a root view, and nulls both on unbind. A missing id or wrong view type makes
 * findRequiredViewAsType throw while binding.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeMenuListActivity_ViewBinding implements Unbinder {
  private HomeMenuListActivity target;

  public HomeMenuListActivity_ViewBinding(HomeMenuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeMenuListActivity_ViewBinding(HomeMenuListActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeMenuListActivity target = this.target;
    // A second unbind throws because target has already been cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.smartRefresh = null;
  }
}
