/*
 * Wraps the item_area_initials layout, whose root is a RoundFrameLayout holding one RoundTextView.
 * The inflate overloads inflate the layout and hand the root to bind, which looks up the child by
 * id and either builds the binding or throws if the child is absent.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ItemAreaInitialsBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final RoundTextView tvInitials;

  private ItemAreaInitialsBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundTextView tvInitials) {
    this.rootView = rootView;
    this.tvInitials = tvInitials;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaInitialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaInitialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the layout params still come from the parent;
    // the root is added by hand afterwards. In that case the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_area_initials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaInitialsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and reaches the throw, with id holding
    // the view that was not found.
    missingId: {
      id = R.id.tv_initials;
      RoundTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a
      // RoundFrameLayout.
      return new ItemAreaInitialsBinding((RoundFrameLayout) rootView, tvInitials);
    }
    // Turns the numeric id into its resource name, such as the name of tv_initials, so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
