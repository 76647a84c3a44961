/*
 * Fills AdminMangerViewHolder's nickname, desc and delete from the row view by id, and each must
 * exist with the expected class. unbind sets the three fields back to null and drops target first,
 * so calling unbind twice throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class AdminMangerViewHolder_ViewBinding implements Unbinder {
  private AdminMangerViewHolder target;

  public AdminMangerViewHolder_ViewBinding(AdminMangerViewHolder target, View source) {
    this.target = target;

    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", View.class);
  }

  @Override
  public void unbind() {
    AdminMangerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickname = null;
    target.desc = null;
    target.delete = null;
  }
}
