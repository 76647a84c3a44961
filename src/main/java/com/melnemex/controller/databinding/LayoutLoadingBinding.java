/*
 * Binds the loading view, whose root linear layout is also exposed as llLoading. Inflate loads the
 * layout, optionally attaches it, and passes it to bind. Bind has no children to find, so it only
 * rejects a null view and casts the root.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnemex.controller.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llLoading and the private root field hold the same object, so hiding or showing one affects
   * the other.
   */
  @NonNull
  public final LinearLayout llLoading;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the inflater returns the loading root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only one on the root, and a null view fails here
    // with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself rather than a found child. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout llLoading = (LinearLayout) rootView;

    return new LayoutLoadingBinding((LinearLayout) rootView, llLoading);
  }
}
