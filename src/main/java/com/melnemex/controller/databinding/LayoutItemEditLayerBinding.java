/*
 * Binds the layout_item_edit_layer layout: a LinearLayout root holding a LinearLayout background,
 * an ImageView and a title TextView, each fetched by id in bind. inflate creates the view tree and
 * always passes it to bind, so either path yields the same checked set of views, or an exception
 * naming the first id absent from the tree.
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

public final class LayoutItemEditLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgContentItemEditLayer;

  @NonNull
  public final ImageView imgContentItemEditLayer;

  @NonNull
  public final TextView tvTitleItemEditLayer;

  private LayoutItemEditLayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgContentItemEditLayer, @NonNull ImageView imgContentItemEditLayer,
      @NonNull TextView tvTitleItemEditLayer) {
    this.rootView = rootView;
    this.bgContentItemEditLayer = bgContentItemEditLayer;
    this.imgContentItemEditLayer = imgContentItemEditLayer;
    this.tvTitleItemEditLayer = tvTitleItemEditLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEditLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_edit_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditLayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and each one overwrites id before its null check, so the id left
    // after a break is the one that failed. For example, if the background and image are found but
    // tv_title_item_edit_layer is not, id still holds that last id when the block is left.
    missingId: {
      id = R.id.bg_content_item_edit_layer;
      LinearLayout bgContentItemEditLayer = ViewBindings.findChildViewById(rootView, id);
      if (bgContentItemEditLayer == null) {
        break missingId;
      }

      id = R.id.img_content_item_edit_layer;
      ImageView imgContentItemEditLayer = ViewBindings.findChildViewById(rootView, id);
      if (imgContentItemEditLayer == null) {
        break missingId;
      }

      id = R.id.tv_title_item_edit_layer;
      TextView tvTitleItemEditLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemEditLayer == null) {
        break missingId;
      }

      return new LayoutItemEditLayerBinding((LinearLayout) rootView, bgContentItemEditLayer,
          imgContentItemEditLayer, tvTitleItemEditLayer);
    }
    // getResourceName turns the numeric id back into a readable name for the message, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
