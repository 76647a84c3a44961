/*
 * Binds R.layout.layout_toolbar_appbar_new, which has no required child views, so bind only checks
 * the root for null and casts it to RelativeLayout. getRoot returns the same view that appbar
 * holds; inflate builds the layout and calls bind.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnemex.controller.R;

public final class LayoutToolbarAppbarNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  private LayoutToolbarAppbarNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbar) {
    this.rootView = rootView;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarAppbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarAppbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_appbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarAppbarNewBinding bind(@NonNull View rootView) {
    // An explicit check is needed because nothing else in bind dereferences rootView, and casting
    // null succeeds without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout appbar = (RelativeLayout) rootView;

    return new LayoutToolbarAppbarNewBinding((RelativeLayout) rootView, appbar);
  }
}
