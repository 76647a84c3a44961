/*
 * Wraps the layout_item_edit_img layout, whose ConstraintLayout root carries a single required
 * ImageView. inflate builds the views and defers to bind, which looks the image up by id and
 * either returns the binding or throws, naming the id it could not find.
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

public final class LayoutItemEditImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editImgItem;

  private LayoutItemEditImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editImgItem) {
    this.rootView = rootView;
    this.editImgItem = editImgItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEditImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_edit_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_img_item;
      ImageView editImgItem = ViewBindings.findChildViewById(rootView, id);
      if (editImgItem == null) {
        break missingId;
      }

      // With one lookup, the block can only be left for edit_img_item, so a failed bind here
      // always reports that id. Reaching this line means the image was found, and the root must
      // still be a ConstraintLayout for the cast to succeed.
      return new LayoutItemEditImgBinding((ConstraintLayout) rootView, editImgItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
