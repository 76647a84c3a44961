/*
 * Binds an item_address row, whose root is a LinearLayout holding an image view and a text view.
 * The inflate overloads create the row and call bind. bind returns a holder only if both children
 * are found below the root; otherwise it throws with the name of the first missing id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the RelativeLayout roots of the other view bindings,
   * so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAddressImg;

  @NonNull
  public final TextView itemAddressTv;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAddressImg,
      @NonNull TextView itemAddressTv) {
    this.rootView = rootView;
    this.itemAddressImg = itemAddressImg;
    this.itemAddressTv = itemAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the row's root layout params are not applied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the row to parent after inflation, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image then text; if both are missing, only item_address_img is reported.
    missingId: {
      id = R.id.item_address_img;
      ImageView itemAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressImg == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, itemAddressImg, itemAddressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
