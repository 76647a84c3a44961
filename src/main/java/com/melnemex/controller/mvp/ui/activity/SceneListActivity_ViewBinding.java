/*
 * Looks up SceneListActivity's views by resource id, either in its decor view or in a given root,
 * and assigns them to the matching fields. It also wires the back button to onViewClicked through
 * a debouncing listener. The lookups are required, so a missing id or a view of the wrong type
 * fails while binding. unbind reverses this: it nulls every field and removes the click listener.
 * A second unbind throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SceneListActivity_ViewBinding implements Unbinder {
  private SceneListActivity target;

  /**
   * Keeps the back view so that unbind can remove its click listener.
   */
  private View view7f0a0091;

  @UiThread
  public SceneListActivity_ViewBinding(SceneListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceneListActivity_ViewBinding(final SceneListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a0091 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SceneListActivity target = this.target;
    // Clearing target first makes any second unbind fail here instead of touching fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.smartRefresh = null;
    target.emptyIcon = null;
    target.emptyTitle = null;
    target.emptyBtn = null;
    target.llEmpty = null;

    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
