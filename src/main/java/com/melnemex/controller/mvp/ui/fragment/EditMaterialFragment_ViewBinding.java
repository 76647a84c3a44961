/*
 * ButterKnife binder for EditMaterialFragment. The constructor looks up four required views in the
 * inflated layout and assigns them to the fragment's fields. It also routes clicks on the root
 * view to onViewClicked. unbind nulls those fields and removes the click listener, and it may be
 * called only once.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditMaterialFragment_ViewBinding implements Unbinder {
  private EditMaterialFragment target;

  private View viewSource;

  @UiThread
  public EditMaterialFragment_ViewBinding(final EditMaterialFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong view
    // type, so layout edits must keep these four ids and types.
    target.editMaterialViewpager = Utils.findRequiredViewAsType(source, R.id.edit_material_viewpager, "field 'editMaterialViewpager'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.editMaterialSearch = Utils.findRequiredViewAsType(source, R.id.edit_material_search, "field 'editMaterialSearch'", EditText.class);
    target.tabLabel = Utils.findRequiredViewAsType(source, R.id.tab_label, "field 'tabLabel'", TabLayout.class);
    // The fragment's @OnClick lists no ids, so the click listener goes on the root source view
    // itself. DebouncingOnClickListener drops a second click that arrives during the same debounce
    // window.
    view = source;
    viewSource = view;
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
    EditMaterialFragment target = this.target;
    // A second unbind throws because target is cleared on the first call. The fields are nulled so
    // that the fragment does not keep views after its view is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMaterialViewpager = null;
    target.smartRefresh = null;
    target.editMaterialSearch = null;
    target.tabLabel = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
