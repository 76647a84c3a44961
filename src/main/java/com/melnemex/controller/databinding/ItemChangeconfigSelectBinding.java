/*
 * Wraps the item_changeconfig_select layout, whose root is a single TextView with no children to
 * bind. Both inflate overloads end in bind, which only checks the view for null and casts it, so
 * the binding's one view is the root.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnemex.controller.R;

public final class ItemChangeconfigSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChangeconfigSelectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeconfigSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeconfigSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_changeconfig_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeconfigSelectBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null view, throwing with the
    // message rootView instead of failing inside a lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a TextView; any other type fails here with ClassCastException.
    return new ItemChangeconfigSelectBinding((TextView) rootView);
  }
}
