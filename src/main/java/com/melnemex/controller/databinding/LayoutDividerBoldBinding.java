/*
 * Binds the layout_divider_bold layout, whose whole content is its root view, so the binding
 * carries that view and no child fields. inflate creates the view and bind wraps it without any id
 * lookup.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnemex.controller.R;

public final class LayoutDividerBoldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDividerBoldBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept as a plain View, so no cast is applied to it.
    View root = inflater.inflate(R.layout.layout_divider_bold, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerBoldBinding bind(@NonNull View rootView) {
    // The parameter is marked non-null, but it is still checked here, so a null argument fails
    // with the message "rootView" before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDividerBoldBinding(rootView);
  }
}
