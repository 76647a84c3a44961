/*
 * Connects the layout_item_fodder layout to its thumb ImageView and title TextView under a
 * LinearLayout root. Either inflate overload ends in bind, which fetches thumb first and title
 * second and throws, naming whichever id is absent first.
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

public final class LayoutItemFodderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  private LayoutItemFodderBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumb,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFodderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFodderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from that parent.
    // Attaching, if asked, is done by addView so that the inflater returns the root itself rather
    // than parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_item_fodder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFodderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If thumb is absent, title is never looked up, so a tree missing both ids reports only
      // thumb.
      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutItemFodderBinding((LinearLayout) rootView, thumb, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
