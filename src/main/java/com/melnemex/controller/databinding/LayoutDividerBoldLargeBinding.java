/*
 * Binds the layout_divider_bold_large layout, whose content is just its root view, so the binding
 * holds that single view. inflate creates it and bind wraps it without looking up any child.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnemex.controller.R;

public final class LayoutDividerBoldLargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDividerBoldLargeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerBoldLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerBoldLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is kept as a plain View, so any root type is accepted without a cast.
    View root = inflater.inflate(R.layout.layout_divider_bold_large, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerBoldLargeBinding bind(@NonNull View rootView) {
    // Although annotated non-null, rootView is checked at runtime, so null fails here with the
    // message "rootView" instead of producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDividerBoldLargeBinding(rootView);
  }
}
