/*
 * Exposes the views of the layout_item_edit_text layout: one ImageView and two TextViews below a
 * LinearLayout root. inflate is the usual entry point and bind the shared one. bind resolves the
 * three ids in order and only builds the binding once all are found; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class LayoutItemEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editTextImgItem;

  @NonNull
  public final TextView editTextItem;

  @NonNull
  public final TextView editTextItemTitle;

  private LayoutItemEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editTextImgItem, @NonNull TextView editTextItem,
      @NonNull TextView editTextItemTitle) {
    this.rootView = rootView;
    this.editTextImgItem = editTextImgItem;
    this.editTextItem = editTextItem;
    this.editTextItemTitle = editTextItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately keeps the returned view as the
    // inflated layout's own root rather than the parent, which the bind call below depends on.
    View root = inflater.inflate(R.layout.layout_item_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_text_img_item;
      ImageView editTextImgItem = ViewBindings.findChildViewById(rootView, id);
      if (editTextImgItem == null) {
        break missingId;
      }

      id = R.id.edit_text_item;
      TextView editTextItem = ViewBindings.findChildViewById(rootView, id);
      if (editTextItem == null) {
        break missingId;
      }

      id = R.id.edit_text_item_title;
      TextView editTextItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextItemTitle == null) {
        break missingId;
      }

      return new LayoutItemEditTextBinding((LinearLayout) rootView, editTextImgItem, editTextItem,
          editTextItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
