/*
 * Binds an item that shows a rounded picture with a delete button over a constraint layout root.
 * The two inflate overloads load the item layout and hand the result to bind. Bind can also be
 * used on an existing view, and it throws if either child is missing.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemOneEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelButton;

  @NonNull
  public final RoundedImageView ivPic;

  private LayoutItemOneEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelButton, @NonNull RoundedImageView ivPic) {
    this.rootView = rootView;
    this.ivDelButton = ivDelButton;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root; when attachToParent is true,
    // parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.layout_item_one_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneEditBinding bind(@NonNull View rootView) {
    int id;
    // The delete button is looked up before the picture, so if both are absent the exception
    // reports the delete button's ID.
    missingId: {
      id = R.id.iv_del_button;
      ImageView ivDelButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDelButton == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Reaching here means both children were found. The cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new LayoutItemOneEditBinding((ConstraintLayout) rootView, ivDelButton, ivPic);
    }
    // The resource name is built only on the failure path, from whichever ID was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
