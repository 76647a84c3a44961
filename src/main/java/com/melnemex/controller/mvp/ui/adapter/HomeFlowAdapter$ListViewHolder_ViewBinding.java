/*
 * Looks up the title, more link and nested list views of a section row holder in its item view and
 * stores them in the holder's fields; unbind drops the holder and nulls those fields.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class HomeFlowAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private HomeFlowAdapter.ListViewHolder target;

  public HomeFlowAdapter$ListViewHolder_ViewBinding(HomeFlowAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the layout lacks that id or the
    // view there has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.scene = Utils.findRequiredViewAsType(source, R.id.scene, "field 'scene'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFlowAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.more = null;
    target.scene = null;
  }
}
