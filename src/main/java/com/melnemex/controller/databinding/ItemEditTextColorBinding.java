/*
 * Binds the item_edit_text_color layout, a frame root holding a button view and a selected-state
 * view, to typed fields. Both inflate overloads pass the root to bind, which finds the two
 * children, reuses the root as content, and throws naming the first child it could not find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemEditTextColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View button;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View selectedView;

  private ItemEditTextColorBinding(@NonNull FrameLayout rootView, @NonNull View button,
      @NonNull FrameLayout content, @NonNull View selectedView) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTextColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button;
      // Typed as plain View, so the lookup accepts whatever view class carries this id.
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This cast sits between the two lookups and sets no id; a non-FrameLayout root throws
      // ClassCastException here, after button was found but before selected_view is checked.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // content and the private root are the same FrameLayout, passed twice.
      return new ItemEditTextColorBinding((FrameLayout) rootView, button, content, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
