/*
 * ButterKnife binder for EditTextDetailFragment. It binds the list and the refresh layout to the
 * fragment's fields and sends clicks on ll_back to onViewClicked. unbind clears those fields and
 * the listener, and it may be called only once.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditTextDetailFragment_ViewBinding implements Unbinder {
  private EditTextDetailFragment target;

  private View viewBack;

  @UiThread
  public EditTextDetailFragment_ViewBinding(final EditTextDetailFragment target, View source) {
    this.target = target;

    View view;
    target.editTextViewpager = Utils.findRequiredViewAsType(source, R.id.edit_text_viewpager, "field 'editTextViewpager'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The ll_back view is required, so a layout without it fails at bind time. It is kept in
    // viewBack so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextDetailFragment target = this.target;
    // Calling unbind a second time throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextViewpager = null;
    target.smartRefresh = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
