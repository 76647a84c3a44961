/*
 * Wires each view field of a DispatchListAdapter.BoxViewHolder to its child view in an inflated
 * row, and later clears those references. The constructor looks up every view by resource id under
 * the given source view and casts it to the field's type. unbind drops the holder reference and
 * nulls every field, and it may be called only once per binding.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public class DispatchListAdapter$BoxViewHolder_ViewBinding implements Unbinder {
  private DispatchListAdapter.BoxViewHolder target;

  /**
   * Each lookup is required: Butter Knife's findRequiredViewAsType throws if the id is missing
   * from the source layout or the view has another type, and its message names the field.
   */
  public DispatchListAdapter$BoxViewHolder_ViewBinding(DispatchListAdapter.BoxViewHolder target,
      View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.rtv_online, "field 'online'", RoundTextView.class);
    target.syncStatus = Utils.findRequiredViewAsType(source, R.id.rtv_sync_status, "field 'syncStatus'", RoundTextView.class);
    target.alias = Utils.findRequiredViewAsType(source, R.id.alias, "field 'alias'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.box_id, "field 'id'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DispatchListAdapter.BoxViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.check = null;
    target.online = null;
    target.syncStatus = null;
    target.alias = null;
    target.id = null;
    target.content = null;
    target.imgRight = null;
    target.rlItem = null;
  }
}
