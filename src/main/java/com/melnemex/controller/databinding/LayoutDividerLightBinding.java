/*
 * Binds the layout_divider_light layout, which consists of its root view alone, so the binding
 * stores only that view. inflate builds the view and bind wraps it directly, with no id lookups.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnemex.controller.R;

public final class LayoutDividerLightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDividerLightBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept as a plain View, so bind needs no cast and accepts any root type.
    View root = inflater.inflate(R.layout.layout_divider_light, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerLightBinding bind(@NonNull View rootView) {
    // rootView is checked here despite its non-null annotation, so a null argument throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDividerLightBinding(rootView);
  }
}
