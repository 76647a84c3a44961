/*
 * Binds an editable picture item: a frame, a rounded picture and a delete button under a
 * constraint layout root. Each inflate method loads the item layout, adds it to a parent only when
 * asked, and passes it to bind. Bind looks up the three children in a fixed order and builds the
 * binding only once every one of them is found.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemOneEditAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final ImageView ivDelButton;

  /**
   * If the view with this ID is not a RoundedImageView, the assignment in bind fails with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final RoundedImageView ivPic;

  private LayoutItemOneEditAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPicture, @NonNull ImageView ivDelButton,
      @NonNull RoundedImageView ivPic) {
    this.rootView = rootView;
    this.flPicture = flPicture;
    this.ivDelButton = ivDelButton;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOneEditAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand on the next line so that the inflater returns the item root for
    // bind. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_one_edit_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneEditAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frame, delete button, picture, and id always holds the ID of the
    // lookup in progress. If two are missing, the exception names the earlier one.
    missingId: {
      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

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

      return new LayoutItemOneEditAddBinding((ConstraintLayout) rootView, flPicture, ivDelButton,
          ivPic);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/fl_picture
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
