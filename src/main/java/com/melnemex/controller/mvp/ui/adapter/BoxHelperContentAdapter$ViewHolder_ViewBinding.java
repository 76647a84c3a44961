/*
 * Connects the four views of BoxHelperContentAdapter.ViewHolder to their ids in a room row and
 * releases them again. Every id must be present with the expected type or the lookup throws. After
 * unbind the target is dropped, so a repeated unbind raises IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BoxHelperContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BoxHelperContentAdapter.ViewHolder target;

  public BoxHelperContentAdapter$ViewHolder_ViewBinding(BoxHelperContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.helperSwitch = Utils.findRequiredViewAsType(source, R.id.helper_switch, "field 'helperSwitch'", Switch.class);
    // The header view must be a RoundedImageView, not just any ImageView, for this typed lookup to
    // succeed.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    BoxHelperContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.helperSwitch = null;
    target.header = null;
  }
}
