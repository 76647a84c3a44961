/*
 * Binds the activity_market_helper layout, a LinearLayout root with two ImageViews and two
 * RoundLinearLayout containers from the flyco roundview library, into final fields. Either inflate
 * overload inflates the layout without attaching it during inflation and then calls bind. bind
 * resolves the four ids in order and throws a NullPointerException naming the first one missing.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;

public final class ActivityMarketHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarrageManage;

  @NonNull
  public final ImageView ivWealthBrand;

  /**
   * Looked up as RoundLinearLayout, so the layout must declare that class for ll_barrage_manage,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout llBarrageManage;

  @NonNull
  public final RoundLinearLayout llWealthBrand;

  private ActivityMarketHelperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBarrageManage, @NonNull ImageView ivWealthBrand,
      @NonNull RoundLinearLayout llBarrageManage, @NonNull RoundLinearLayout llWealthBrand) {
    this.rootView = rootView;
    this.ivBarrageManage = ivBarrageManage;
    this.ivWealthBrand = ivWealthBrand;
    this.llBarrageManage = llBarrageManage;
    this.llWealthBrand = llWealthBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_market_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketHelperBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_barrage_manage;
      ImageView ivBarrageManage = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrageManage == null) {
        break missingId;
      }

      id = R.id.iv_wealth_brand;
      ImageView ivWealthBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthBrand == null) {
        break missingId;
      }

      id = R.id.ll_barrage_manage;
      RoundLinearLayout llBarrageManage = ViewBindings.findChildViewById(rootView, id);
      if (llBarrageManage == null) {
        break missingId;
      }

      id = R.id.ll_wealth_brand;
      RoundLinearLayout llWealthBrand = ViewBindings.findChildViewById(rootView, id);
      if (llWealthBrand == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null.
      return new ActivityMarketHelperBinding((LinearLayout) rootView, ivBarrageManage, ivWealthBrand,
          llBarrageManage, llWealthBrand);
    }
    // id holds the failed lookup, e.g. R.id.iv_wealth_brand when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
