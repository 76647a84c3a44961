/*
 * Routes clicks on the buy, trial and code rows of BarrageChoseWayActivity to its one
 * onViewClicked handler, which has to tell them apart by the view it receives. The constructor
 * finds each view under the given root, keeps it in a field and attaches a debouncing listener.
 * unbind later uses those fields to remove the listeners, so it needs the constructor to have run
 * and may run only once.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BarrageChoseWayActivity_ViewBinding implements Unbinder {
  private BarrageChoseWayActivity target;

  private View layBuyView;

  private View layTrialView;

  private View layCodeView;

  @UiThread
  public BarrageChoseWayActivity_ViewBinding(BarrageChoseWayActivity target) {
    // The window's decor view is used as the root, so the activity's layout must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarrageChoseWayActivity_ViewBinding(final BarrageChoseWayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lay_buy, "method 'onViewClicked'");
    layBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_trial, "method 'onViewClicked'");
    layTrialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_code, "method 'onViewClicked'");
    layCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target makes a second unbind throw here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    layBuyView.setOnClickListener(null);
    layBuyView = null;
    layTrialView.setOnClickListener(null);
    layTrialView = null;
    layCodeView.setOnClickListener(null);
    layCodeView = null;
  }
}
