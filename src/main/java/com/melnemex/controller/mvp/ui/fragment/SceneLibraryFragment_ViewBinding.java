/*
 * Binds a SceneLibraryFragment's flow list and refresh layout from its root view and sets them
 * back to null on unbind. classify is not bound here, because the fragment reads it from its
 * header.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SceneLibraryFragment_ViewBinding implements Unbinder {
  private SceneLibraryFragment target;

  public SceneLibraryFragment_ViewBinding(SceneLibraryFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or its view has another
    // type.
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SceneLibraryFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flow = null;
    target.smartRefresh = null;
  }
}
