/*
 * Connects the thumbnail, title and time views of a list row holder to their ids, and on unbind
 * drops the holder and nulls each of those three fields.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class HomeFlowListAdapter$HomeFlowListViewHolder_ViewBinding implements Unbinder {
  private HomeFlowListAdapter.HomeFlowListViewHolder target;

  public HomeFlowListAdapter$HomeFlowListViewHolder_ViewBinding(
      HomeFlowListAdapter.HomeFlowListViewHolder target, View source) {
    this.target = target;

    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFlowListAdapter.HomeFlowListViewHolder target = this.target;
    // Unbind may run only once: the first call clears the target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumb = null;
    target.title = null;
    target.time = null;
  }
}
