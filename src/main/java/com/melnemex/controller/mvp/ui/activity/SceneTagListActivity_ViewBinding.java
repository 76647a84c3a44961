/*
 * Binds SceneTagListActivity's tab strip and pager by resource id, from its decor view or a given
 * root, and fails if either view is missing or of the wrong type. unbind clears both fields, and
 * calling it a second time throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melnemex.controller.R;

public class SceneTagListActivity_ViewBinding implements Unbinder {
  private SceneTagListActivity target;

  @UiThread
  public SceneTagListActivity_ViewBinding(SceneTagListActivity target) {
    // Uses the decor view as the root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceneTagListActivity_ViewBinding(SceneTagListActivity target, View source) {
    this.target = target;

    target.sliding = Utils.findRequiredViewAsType(source, R.id.sliding, "field 'sliding'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SceneTagListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliding = null;
    target.viewpager = null;
  }
}
