/*
 * Assigns FodderDetailsViewHolder's title TextView and thumb ImageView from a row view by id, and
 * clears both on unbind. If either view is missing or has the wrong type, the constructor throws.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class FodderDetailsAdapter$FodderDetailsViewHolder_ViewBinding implements Unbinder {
  private FodderDetailsAdapter.FodderDetailsViewHolder target;

  public FodderDetailsAdapter$FodderDetailsViewHolder_ViewBinding(FodderDetailsAdapter.FodderDetailsViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    FodderDetailsAdapter.FodderDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind throws IllegalStateException
    // instead of touching a released holder.
    this.target = null;

    target.title = null;
    target.thumb = null;
  }
}
