/*
 * Connects a ContentAuditViewHolder's five text fields to views found by id under a given root
 * view, and later clears them. The constructor fills title, time, box, type and details. unbind
 * drops the holder reference first and then nulls each field, so a second unbind call fails.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class ContentAuditViewHolder_ViewBinding implements Unbinder {
  private ContentAuditViewHolder target;

  public ContentAuditViewHolder_ViewBinding(ContentAuditViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
  }

  @Override
  public void unbind() {
    ContentAuditViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.box = null;
    target.type = null;
    target.details = null;
  }
}
