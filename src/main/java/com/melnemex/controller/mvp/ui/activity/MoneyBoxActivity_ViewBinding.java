/*
 * Connects MoneyBoxActivity's view fields to the views with matching ids and wires the finish
 * button to the activity's onViewClicked. Each required view is looked up in the given root and
 * cast to the field's type. unbind later nulls every field and removes the listener, so the
 * binding no longer points at the activity's views. Unbind must be called only once.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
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

/**
 * Binds the views of MoneyBoxActivity; the finish button goes to onViewClicked.
 */
public class MoneyBoxActivity_ViewBinding implements Unbinder {
  private MoneyBoxActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View view7f0a03da;

  @UiThread
  public MoneyBoxActivity_ViewBinding(MoneyBoxActivity target) {
    // Binds from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyBoxActivity_ViewBinding(final MoneyBoxActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another type, and the message names
    // the field.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'empty'", LinearLayout.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money_box_finish, "field 'moneyBoxFinish' and method 'onViewClicked'");
    target.moneyBoxFinish = Utils.castView(view, R.id.money_box_finish, "field 'moneyBoxFinish'", TextView.class);
    view7f0a03da = view;
    // The debouncing listener drops a click that arrives right after another, so onViewClicked is
    // not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyBoxActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.empty = null;
    target.emptyTitle = null;
    target.emptyBtn = null;
    target.moneyBoxFinish = null;
    target.smartRefresh = null;

    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
  }
}
