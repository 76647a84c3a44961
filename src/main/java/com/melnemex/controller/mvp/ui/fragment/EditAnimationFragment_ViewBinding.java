/*
 * Connects an EditAnimationFragment to its inflated layout. The constructor looks up the recycler
 * view and the refresh layout by id and writes them into the fragment's fields, and unbind clears
 * those fields along with the stored target.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditAnimationFragment_ViewBinding implements Unbinder {
  private EditAnimationFragment target;

  public EditAnimationFragment_ViewBinding(EditAnimationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws here if the id is missing or the view has a different type, so
    // a layout mismatch fails at bind time.
    target.editAnimationViewpager = Utils.findRequiredViewAsType(source, R.id.edit_animation_viewpager, "field 'editAnimationViewpager'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EditAnimationFragment target = this.target;
    // Because the first call clears target, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAnimationViewpager = null;
    target.smartRefresh = null;
  }
}
