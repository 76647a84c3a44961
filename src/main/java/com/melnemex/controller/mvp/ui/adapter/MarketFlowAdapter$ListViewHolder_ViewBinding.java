/*
 * Wires the list holder's title, more and scene fields to the views with matching ids in one item
 * view; findRequiredViewAsType throws if a view with that id is absent or has another type. unbind
 * releases all three fields and the target, so it may run only once per binding.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MarketFlowAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private MarketFlowAdapter.ListViewHolder target;

  public MarketFlowAdapter$ListViewHolder_ViewBinding(MarketFlowAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.scene = Utils.findRequiredViewAsType(source, R.id.scene, "field 'scene'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MarketFlowAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.more = null;
    target.scene = null;
  }
}
