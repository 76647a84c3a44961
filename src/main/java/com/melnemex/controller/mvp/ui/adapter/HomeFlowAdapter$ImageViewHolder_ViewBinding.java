/*
 * Binds the image view of an image row holder from its item view, and clears that reference again
 * on unbind, so each binding is set up once and released once.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class HomeFlowAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private HomeFlowAdapter.ImageViewHolder target;

  public HomeFlowAdapter$ImageViewHolder_ViewBinding(HomeFlowAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeFlowAdapter.ImageViewHolder target = this.target;
    // A second unbind fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
