/*
 * Connects and disconnects FodderClassifyViewHolder's title field and the TextView with id title
 * in a row view.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class FodderClassifyAdapter$FodderClassifyViewHolder_ViewBinding implements Unbinder {
  private FodderClassifyAdapter.FodderClassifyViewHolder target;

  public FodderClassifyAdapter$FodderClassifyViewHolder_ViewBinding(FodderClassifyAdapter.FodderClassifyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with that id or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    FodderClassifyAdapter.FodderClassifyViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
