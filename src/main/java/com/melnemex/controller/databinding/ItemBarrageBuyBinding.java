/*
 * Gives typed access to the views of the item_barrage_buy layout: a FrameLayout root holding four
 * TextViews and a RelativeLayout. Inflation always runs through bind, which looks the children up
 * one at a time in a fixed order. The first lookup that comes back null stops the search and
 * causes a NullPointerException naming that id. A binding is built only once all five views are
 * found.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemBarrageBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView costPrice;

  @NonNull
  public final TextView describe;

  @NonNull
  public final RelativeLayout layBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemBarrageBuyBinding(@NonNull FrameLayout rootView, @NonNull TextView costPrice,
      @NonNull TextView describe, @NonNull RelativeLayout layBg, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.costPrice = costPrice;
    this.describe = describe;
    this.layBg = layBg;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarrageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarrageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater keeps the returned root equal to the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.item_barrage_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarrageBuyBinding bind(@NonNull View rootView) {
    int id;
    // The variable id is updated before each lookup, so at the break it still holds the id that
    // failed.
    missingId: {
      id = R.id.cost_price;
      // Looks only under rootView.
      TextView costPrice = ViewBindings.findChildViewById(rootView, id);
      if (costPrice == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.lay_bg;
      RelativeLayout layBg = ViewBindings.findChildViewById(rootView, id);
      // The background container is looked up like the text fields, and it fails in the same way
      // if absent.
      if (layBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root becomes the private rootView field and is returned by getRoot; the cast needs the
      // layout root to be a FrameLayout.
      return new ItemBarrageBuyBinding((FrameLayout) rootView, costPrice, describe, layBg, name,
          price);
    }
    // Runs only after a break. For example, if name is missing but cost_price, describe and lay_bg
    // exist, id still holds R.id.name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
