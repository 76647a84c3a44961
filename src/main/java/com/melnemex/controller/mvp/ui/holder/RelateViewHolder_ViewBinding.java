/*
 * Assigns and clears a RelateViewHolder's thumb image.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class RelateViewHolder_ViewBinding implements Unbinder {
  private RelateViewHolder target;

  public RelateViewHolder_ViewBinding(RelateViewHolder target, View source) {
    this.target = target;

    // Throws if source has no ImageView with id thumb.
    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    RelateViewHolder target = this.target;
    // A null target means the binding is already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumb = null;
  }
}
