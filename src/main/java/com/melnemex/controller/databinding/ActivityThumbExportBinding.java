/*
 * Binds R.layout.activity_thumb_export, a ConstraintLayout root with a Button and two ImageViews.
 * inflate builds the tree and calls bind, which resolves download, image and imageBack in that
 * order and constructs the binding only when all three exist.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityThumbExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button download;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  /**
   * Reached only from bind, so every field is set to a view that was found in the tree.
   */
  private ActivityThumbExportBinding(@NonNull ConstraintLayout rootView, @NonNull Button download,
      @NonNull ImageView image, @NonNull ImageView imageBack) {
    this.rootView = rootView;
    this.download = download;
    this.image = image;
    this.imageBack = imageBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThumbExportBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThumbExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thumb_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThumbExportBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and is reported by its resource name.
    int id;
    // If image is missing, the break leaves id at R.id.image, and imageBack is never looked up.
    missingId: {
      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ActivityThumbExportBinding((ConstraintLayout) rootView, download, image,
          imageBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
