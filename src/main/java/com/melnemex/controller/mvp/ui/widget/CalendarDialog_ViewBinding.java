/*
 * Connects a CalendarDialog to its inflated layout. The constructor looks up the required banner
 * and close views and routes the close view's clicks to onViewClicked through a debouncing
 * listener. unbind() undoes this once, clearing the dialog's field and the click listener; a
 * second call throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.youth.banner.Banner;

public class CalendarDialog_ViewBinding implements Unbinder {
  private CalendarDialog target;

  private View view7f0a00f8;

  @UiThread
  public CalendarDialog_ViewBinding(CalendarDialog target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view7f0a00f8 = view;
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
    CalendarDialog target = this.target;
    // The target reference doubles as a bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    // Detaching the listener drops its reference to the dialog, so the close view no longer calls
    // into it.
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
  }
}
