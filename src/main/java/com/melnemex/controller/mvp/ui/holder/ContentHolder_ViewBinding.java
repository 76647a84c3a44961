/*
 * Fills and clears the thumb field of a ContentHolder from a given root view.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class ContentHolder_ViewBinding implements Unbinder {
  private ContentHolder target;

  public ContentHolder_ViewBinding(ContentHolder target, View source) {
    this.target = target;

    // Throws if no view with R.id.thumb exists under source or if that view isn't an ImageView;
    // the quoted field name goes into the error message.
    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContentHolder target = this.target;
    // Blocks a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumb = null;
  }
}
