/*
 * Assigns all six BarrageBadgeViewHolder fields in one pass over the row view. Each goes through
 * findRequiredViewAsType, which throws on a missing id or the wrong view class. The quoted field
 * labels are used only in that failure's message. unbind clears target before the fields, so a
 * second call throws IllegalStateException rather than clearing again.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class BarrageBadgeViewHolder_ViewBinding implements Unbinder {
  private BarrageBadgeViewHolder target;

  public BarrageBadgeViewHolder_ViewBinding(BarrageBadgeViewHolder target, View source) {
    this.target = target;

    // header is the one field whose id differs from its name: img_header.
    target.header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'header'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.hot, "field 'hot'", TextView.class);
    target.excuse = Utils.findRequiredViewAsType(source, R.id.excuse, "field 'excuse'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", View.class);
  }

  @Override
  public void unbind() {
    BarrageBadgeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.name = null;
    target.content = null;
    target.hot = null;
    target.excuse = null;
    target.delete = null;
  }
}
