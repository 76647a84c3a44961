/*
 * Assigns a MinFodderHolder's thumb and title from views under source and nulls them on unbind.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MinFodderHolder_ViewBinding implements Unbinder {
  private MinFodderHolder target;

  /**
   * Both lookups are required. If the title lookup throws, thumb has already been assigned on
   * target.
   */
  public MinFodderHolder_ViewBinding(MinFodderHolder target, View source) {
    this.target = target;

    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MinFodderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.thumb = null;
    target.title = null;
  }
}
