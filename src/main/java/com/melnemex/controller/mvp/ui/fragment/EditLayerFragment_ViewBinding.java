/*
 * Binds EditLayerFragment's RecyclerView and SmartRefreshLayout fields to views in the inflated
 * layout, and fails at once if either is missing or has the wrong type.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditLayerFragment_ViewBinding implements Unbinder {
  private EditLayerFragment target;

  public EditLayerFragment_ViewBinding(EditLayerFragment target, View source) {
    this.target = target;

    target.list_edit_layer = Utils.findRequiredViewAsType(source, R.id.list_edit_layer, "field 'list_edit_layer'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EditLayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_edit_layer = null;
    target.smartRefresh = null;
  }
}
