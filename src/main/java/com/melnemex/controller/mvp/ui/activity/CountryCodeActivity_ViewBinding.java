/*
 * Binds the country-code screen's recycler view and side bar by id onto the activity's fields, and
 * clears those fields again in unbind.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.WaveSideBar;

public class CountryCodeActivity_ViewBinding implements Unbinder {
  private CountryCodeActivity target;

  public CountryCodeActivity_ViewBinding(CountryCodeActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CountryCodeActivity_ViewBinding(CountryCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mRecyclerView'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'mSideBar'", WaveSideBar.class);
  }

  @Override
  public void unbind() {
    CountryCodeActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSideBar = null;
  }
}
