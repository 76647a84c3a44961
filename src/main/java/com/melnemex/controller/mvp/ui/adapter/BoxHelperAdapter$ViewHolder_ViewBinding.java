/*
 * Wires the row views of BoxHelperAdapter.ViewHolder by looking each one up by id in the item view
 * and casting it, and later clears those references. The constructor must run once per holder
 * before the holder is bound. Unbind may run only once, because a second call finds the target
 * already null and throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BoxHelperAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BoxHelperAdapter.ViewHolder target;

  public BoxHelperAdapter$ViewHolder_ViewBinding(BoxHelperAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or has the wrong
    // view type, so the row layout must contain all six ids.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.hSwitch = Utils.findRequiredViewAsType(source, R.id.h_switch, "field 'hSwitch'", Switch.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.divider = Utils.findRequiredView(source, R.id.v_divider_light, "field 'divider'");
  }

  @Override
  public void unbind() {
    BoxHelperAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.name = null;
    target.time = null;
    target.hSwitch = null;
    target.content = null;
    target.divider = null;
  }
}
