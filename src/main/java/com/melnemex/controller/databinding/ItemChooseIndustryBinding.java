/*
 * Binds the item_choose_industry layout, a constraint root holding a check box and a background
 * image, to typed fields. The inflate overloads create the layout and hand its root to bind, which
 * finds both children in a fixed order and throws naming the first one missing, so a returned
 * binding always has both views.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemChooseIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final ImageView ivTagBackground;

  private ItemChooseIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemCheck, @NonNull ImageView ivTagBackground) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.ivTagBackground = ivTagBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root the layout's
    // own view; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseIndustryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // item_check is searched first and iv_tag_background second; id is reassigned before each
    // search so a break reports the right one.
    missingId: {
      id = R.id.item_check;
      CheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.iv_tag_background;
      ImageView ivTagBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTagBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; only the children were verified by id, not the root
      // type.
      return new ItemChooseIndustryBinding((ConstraintLayout) rootView, itemCheck, ivTagBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
