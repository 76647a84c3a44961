/*
 * Butter Knife binding that finds the box_list RecyclerView in the activity's view tree and stores
 * it in boxList. unbind clears that field again.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class AddRoomBoxActivity_ViewBinding implements Unbinder {
  private AddRoomBoxActivity target;

  public AddRoomBoxActivity_ViewBinding(AddRoomBoxActivity target) {
    // This form searches the window's decor view, so it only finds box_list after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AddRoomBoxActivity_ViewBinding(AddRoomBoxActivity target, View source) {
    this.target = target;

    target.boxList = Utils.findRequiredViewAsType(source, R.id.box_list, "field 'boxList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddRoomBoxActivity target = this.target;
    // A binding can be cleared only once; a second unbind call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxList = null;
  }
}
