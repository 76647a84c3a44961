/*
 * Binds the layout_item_excuse layout, a RelativeLayout root holding delete and img_header
 * ImageViews and a name TextView. inflate passes the fresh tree to bind, and bind, which can also
 * be used on an existing tree, returns a binding only when all three ids resolve. Otherwise it
 * throws a NullPointerException with the first missing id's name.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class LayoutItemExcuseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView name;

  private LayoutItemExcuseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView imgHeader, @NonNull TextView name) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgHeader = imgHeader;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemExcuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemExcuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_excuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemExcuseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order delete, img_header, name decides which id is reported: with none of the three
    // present, the message names delete, since the block is left after the first lookup.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Both image fields are plain ImageViews, so swapping the two ids in the layout would still
      // bind without error; only the ids tell them apart.
      return new LayoutItemExcuseBinding((RelativeLayout) rootView, delete, imgHeader, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
