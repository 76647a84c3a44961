/*
 * Finds the ImageView img and the TextViews title and more in one tutorial item view and stores
 * them on the holder; a missing or mistyped view makes the lookup throw. unbind nulls all three
 * fields and forgets the target, and a second call throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class MarketTutorialAdapter$MarketTutorialViewHolder_ViewBinding implements Unbinder {
  private MarketTutorialAdapter.MarketTutorialViewHolder target;

  public MarketTutorialAdapter$MarketTutorialViewHolder_ViewBinding(MarketTutorialAdapter.MarketTutorialViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketTutorialAdapter.MarketTutorialViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.more = null;
  }
}
