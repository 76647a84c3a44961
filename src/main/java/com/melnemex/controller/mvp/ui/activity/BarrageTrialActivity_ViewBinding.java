/*
 * Binds BarrageTrialActivity's views by resource id and sends clicks on the trial view to the
 * activity's onViewClicked. The constructor looks up both views under a root view, which is the
 * window's decor view by default, and keeps the clicked view so its listener can be removed later.
 * unbind clears the fields, that listener and the held references once, and throws if called
 * again.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BarrageTrialActivity_ViewBinding implements Unbinder {
  private BarrageTrialActivity target;

  private View trialView;

  public BarrageTrialActivity_ViewBinding(BarrageTrialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarrageTrialActivity_ViewBinding(final BarrageTrialActivity target, View source) {
    this.target = target;

    View view;
    target.barrageCheck = Utils.findRequiredViewAsType(source, R.id.barrage_check, "field 'barrageCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.trial, "field 'trial' and method 'onViewClicked'");
    target.trial = Utils.castView(view, R.id.trial, "field 'trial'", TextView.class);
    trialView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handed off.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BarrageTrialActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.barrageCheck = null;
    target.trial = null;

    trialView.setOnClickListener(null);
    trialView = null;
  }
}
