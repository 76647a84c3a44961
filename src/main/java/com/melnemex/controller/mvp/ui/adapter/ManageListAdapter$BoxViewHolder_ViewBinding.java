/*
 * Binds a box list holder: the constructor looks up six views in the item layout and assigns them
 * to the holder's fields, and unbind releases the holder and nulls every field.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public class ManageListAdapter$BoxViewHolder_ViewBinding implements Unbinder {
  private ManageListAdapter.BoxViewHolder target;

  public ManageListAdapter$BoxViewHolder_ViewBinding(ManageListAdapter.BoxViewHolder target,
      View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    // Not every view id matches its field name: online uses rtv_online, syncStatus uses
    // rtv_sync_status and id uses box_id, so renaming an id in the layout means updating both
    // places.
    target.online = Utils.findRequiredViewAsType(source, R.id.rtv_online, "field 'online'", RoundTextView.class);
    target.syncStatus = Utils.findRequiredViewAsType(source, R.id.rtv_sync_status, "field 'syncStatus'", RoundTextView.class);
    target.alias = Utils.findRequiredViewAsType(source, R.id.alias, "field 'alias'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.box_id, "field 'id'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageListAdapter.BoxViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.online = null;
    target.syncStatus = null;
    target.alias = null;
    target.id = null;
    target.content = null;
  }
}
