/*
 * Looks up thumb, title and check in the row view as ImageView, TextView and CheckBox;
 * findRequiredViewAsType throws if an id is absent or the class does not match. unbind drops
 * target before nulling the three fields, so a second unbind throws IllegalStateException instead
 * of clearing again.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class AuditDetailsViewHolder_ViewBinding implements Unbinder {
  private AuditDetailsViewHolder target;

  public AuditDetailsViewHolder_ViewBinding(AuditDetailsViewHolder target, View source) {
    this.target = target;

    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AuditDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumb = null;
    target.title = null;
    target.check = null;
  }
}
