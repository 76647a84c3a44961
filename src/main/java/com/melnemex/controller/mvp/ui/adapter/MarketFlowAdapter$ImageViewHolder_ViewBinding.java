/*
 * Looks up the ImageView with id image in an item view and stores it in the image holder's image
 * field. unbind nulls that field and its own target, so calling unbind twice throws
 * IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MarketFlowAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private MarketFlowAdapter.ImageViewHolder target;

  public MarketFlowAdapter$ImageViewHolder_ViewBinding(MarketFlowAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketFlowAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
