/*
 * Binds header, name and delete of BarrageExcuseViewHolder from the row view, and throws if any id
 * is missing or has the wrong class. unbind nulls the three fields once; it clears target first,
 * so any later call throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BarrageExcuseViewHolder_ViewBinding implements Unbinder {
  private BarrageExcuseViewHolder target;

  public BarrageExcuseViewHolder_ViewBinding(BarrageExcuseViewHolder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'header'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", View.class);
  }

  @Override
  public void unbind() {
    BarrageExcuseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.name = null;
    target.delete = null;
  }
}
