/*
 * Connects the activity to its layout and later disconnects it. The constructor finds the refresh
 * layout, the list and the select-all box and stores them in the activity's fields. It sends
 * clicks on the box, the back icon and the finish text to onViewClicked through debouncing
 * listeners, which ignore rapid repeat taps. It keeps those three views so that unbind can remove
 * their listeners. unbind then clears the fields and listeners and may run only once.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectUsersActivity_ViewBinding implements Unbinder {
  private SelectUsersActivity target;

  private View cbAllSelectView;
  private View ivBackView;
  private View tvFinishView;

  public SelectUsersActivity_ViewBinding(SelectUsersActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectUsersActivity_ViewBinding(final SelectUsersActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The box is both a field and a click target, so it is looked up once and then cast to
    // CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_all_select, "field 'allSelect' and method 'onViewClicked'");
    target.allSelect = Utils.castView(view, R.id.cb_all_select, "field 'allSelect'", CheckBox.class);
    cbAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SelectUsersActivity target = this.target;
    // A second call fails with IllegalStateException, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerView = null;
    target.allSelect = null;

    cbAllSelectView.setOnClickListener(null);
    cbAllSelectView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
