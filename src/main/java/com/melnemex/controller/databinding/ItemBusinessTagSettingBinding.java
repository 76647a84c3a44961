/*
 * Binds the item_business_tag_setting layout, a frame root holding a rounded frame, a remove icon
 * and a tag text, to typed fields. Both inflate overloads end in bind, which resolves the three
 * children in a fixed order; the binding exists only when all three were found, otherwise bind
 * throws naming the first missing id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.melnemex.controller.R;

public final class ItemBusinessTagSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flBusinessItem;

  @NonNull
  public final ImageView ivBusinessRemove;

  @NonNull
  public final TextView tvBusinessTag;

  private ItemBusinessTagSettingBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flBusinessItem, @NonNull ImageView ivBusinessRemove,
      @NonNull TextView tvBusinessTag) {
    this.rootView = rootView;
    this.flBusinessItem = flBusinessItem;
    this.ivBusinessRemove = ivBusinessRemove;
    this.tvBusinessTag = tvBusinessTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessTagSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessTagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because the addView below does it;
    // this way bind always receives the layout's own root. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_business_tag_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessTagSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // fl_business_item, iv_business_remove and tv_business_tag are checked in that order; the
    // first null stops the block with id still set to that child's id.
    missingId: {
      id = R.id.fl_business_item;
      RoundFrameLayout flBusinessItem = ViewBindings.findChildViewById(rootView, id);
      if (flBusinessItem == null) {
        break missingId;
      }

      id = R.id.iv_business_remove;
      ImageView ivBusinessRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessRemove == null) {
        break missingId;
      }

      id = R.id.tv_business_tag;
      TextView tvBusinessTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTag == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, while flBusinessItem is the separate rounded child found
      // by id.
      return new ItemBusinessTagSettingBinding((FrameLayout) rootView, flBusinessItem,
          ivBusinessRemove, tvBusinessTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
