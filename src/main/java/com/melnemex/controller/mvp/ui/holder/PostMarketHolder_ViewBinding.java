/*
 * Binds a PostMarketHolder's banner image and date text under source and releases both in unbind.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class PostMarketHolder_ViewBinding implements Unbinder {
  private PostMarketHolder target;

  public PostMarketHolder_ViewBinding(PostMarketHolder target, View source) {
    this.target = target;

    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    // Requires a TextView with id tv_date; its error message names the field date.
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    PostMarketHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws.
    this.target = null;

    target.iv_banner = null;
    target.date = null;
  }
}
