/*
 * Binds AddRoomBoxViewHolder's fields to views found by id in the given row, and unbind clears
 * them again. The constructor throws if either view is missing or of the wrong class. unbind may
 * run once only, because it drops target first, so a second call throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class AddRoomBoxViewHolder_ViewBinding implements Unbinder {
  private AddRoomBoxViewHolder target;

  public AddRoomBoxViewHolder_ViewBinding(AddRoomBoxViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AddRoomBoxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.check = null;
  }
}
