/*
 * Binds the layout_divider_light_left layout, whose content is only its root view, so the binding
 * keeps that single view. inflate creates the view and bind wraps it without searching for
 * children.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnemex.controller.R;

public final class LayoutDividerLightLeftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDividerLightLeftBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerLightLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerLightLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays a plain View, so no cast applies and any root type binds.
    View root = inflater.inflate(R.layout.layout_divider_light_left, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerLightLeftBinding bind(@NonNull View rootView) {
    // Even with the non-null annotation, rootView is checked at runtime, so null throws with the
    // message "rootView" rather than yielding a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDividerLightLeftBinding(rootView);
  }
}
