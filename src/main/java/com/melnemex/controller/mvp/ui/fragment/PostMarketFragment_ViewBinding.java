/*
 * Connects PostMarketFragment's three view fields to views in an inflated layout and clears them
 * again. The constructor looks up each view by id under source. homeFlow is optional and stays
 * null when the id is absent, while smartRefresh and scrollView are required and binding fails
 * with an exception naming the field. unbind nulls all three fields and may run only once.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PostMarketFragment_ViewBinding implements Unbinder {
  private PostMarketFragment target;

  public PostMarketFragment_ViewBinding(PostMarketFragment target, View source) {
    this.target = target;

    target.homeFlow = Utils.findOptionalViewAsType(source, R.id.home_flow, "field 'homeFlow'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
  }

  @Override
  public void unbind() {
    PostMarketFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeFlow = null;
    target.smartRefresh = null;
    target.scrollView = null;
  }
}
