/*
 * Binds the layout_item_edit_video layout, a RelativeLayout root with an ImageView and a TextView
 * for the time. inflate produces the tree and passes it to bind, which resolves edit_video_item
 * before edit_video_time. The first lookup that yields null ends the block, and the exception
 * names that id.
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

public final class LayoutItemEditVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editVideoItem;

  @NonNull
  public final TextView editVideoTime;

  private LayoutItemEditVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editVideoItem, @NonNull TextView editVideoTime) {
    this.rootView = rootView;
    this.editVideoItem = editVideoItem;
    this.editVideoTime = editVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return type lets callers use the RelativeLayout root without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutItemEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, because with attachment it would return the parent
    // rather than this layout's root, and bind must receive the root. The manual addView
    // afterwards gives the same end result when attachToParent is true, provided parent is
    // non-null.
    View root = inflater.inflate(R.layout.layout_item_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_video_item;
      ImageView editVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (editVideoItem == null) {
        break missingId;
      }

      id = R.id.edit_video_time;
      TextView editVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (editVideoTime == null) {
        break missingId;
      }

      return new LayoutItemEditVideoBinding((RelativeLayout) rootView, editVideoItem,
          editVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
