/*
 * Binds the banner holder's Banner field to the view with id banner in a given item view. unbind
 * clears that field and the stored target, so a second unbind call throws IllegalStateException.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;
import com.youth.banner.Banner;

public class MarketFlowAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private MarketFlowAdapter.BannerViewHolder target;

  public MarketFlowAdapter$BannerViewHolder_ViewBinding(MarketFlowAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    MarketFlowAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
