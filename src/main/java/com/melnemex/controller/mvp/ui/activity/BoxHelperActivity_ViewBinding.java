/*
 * Binds BoxHelperActivity's list view and sends taps on the more view to its no-argument
 * onViewClicked. The constructor throws if either id is missing from the layout; unbind clears
 * both and throws if called twice.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BoxHelperActivity_ViewBinding implements Unbinder {
  private BoxHelperActivity target;

  private View viewMore;

  @UiThread
  public BoxHelperActivity_ViewBinding(BoxHelperActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxHelperActivity_ViewBinding(final BoxHelperActivity target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxHelperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    // Detached before the reference is dropped, because the listener holds the activity.
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
