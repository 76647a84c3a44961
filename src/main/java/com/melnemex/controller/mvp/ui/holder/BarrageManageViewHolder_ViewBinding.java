package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BarrageManageViewHolder_ViewBinding implements Unbinder {
  private BarrageManageViewHolder target;

  public BarrageManageViewHolder_ViewBinding(BarrageManageViewHolder target, View source) {
    this.target = target;

    target.roomHeader = Utils.findRequiredViewAsType(source, R.id.room_header, "field 'roomHeader'", ImageView.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'roomName'", TextView.class);
    target.roomDesc = Utils.findRequiredViewAsType(source, R.id.room_desc, "field 'roomDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    BarrageManageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomHeader = null;
    target.roomName = null;
    target.roomDesc = null;
  }
}
