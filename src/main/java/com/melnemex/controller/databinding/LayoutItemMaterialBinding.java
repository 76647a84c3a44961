/*
 * Holds typed references to the picture and title views of one material item, found once so
 * callers avoid repeated lookups. Both inflate methods load the item layout and end in bind, and
 * bind can also be called on a view that already exists. Bind checks each required child in turn
 * and throws, naming the first child it cannot find.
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

public final class LayoutItemMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaterialPic;

  @NonNull
  public final TextView tvMaterialTitle;

  private LayoutItemMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMaterialPic, @NonNull TextView tvMaterialTitle) {
    this.rootView = rootView;
    this.ivMaterialPic = ivMaterialPic;
    this.tvMaterialTitle = tvMaterialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters, and attaching is
    // turned off so that the inflated root, not the parent, comes back. When attachToParent is
    // true the next line adds the view itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the missing view. If both are absent, the picture is reported because it is checked
    // first.
    missingId: {
      id = R.id.iv_material_pic;
      ImageView ivMaterialPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialPic == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root view of any other type throws
      // ClassCastException instead of binding.
      return new LayoutItemMaterialBinding((LinearLayout) rootView, ivMaterialPic,
          tvMaterialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
