/*
 * Binds a RoomBoxViewHolder's three text views and its checkbox under source, and nulls them in
 * unbind.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class RoomBoxViewHolder_ViewBinding implements Unbinder {
  private RoomBoxViewHolder target;

  public RoomBoxViewHolder_ViewBinding(RoomBoxViewHolder target, View source) {
    this.target = target;

    target.alias = Utils.findRequiredViewAsType(source, R.id.alias, "field 'alias'", TextView.class);
    // R.id.id is the resource id; the view found goes into the TextView field also named id.
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // The view must be a CheckBox, or the cast inside the lookup throws.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RoomBoxViewHolder target = this.target;
    // Blocks a second unbind; target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alias = null;
    target.id = null;
    target.address = null;
    target.checkbox = null;
  }
}
