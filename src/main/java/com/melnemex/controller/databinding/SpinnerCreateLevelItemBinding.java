/*
 * Wraps a spinner_create_level_item layout whose root is itself a BLTextView, so the binding holds
 * no child views and getRoot returns that text view directly.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnemex.controller.R;
import com.noober.background.view.BLTextView;

public final class SpinnerCreateLevelItemBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  private SpinnerCreateLevelItemBinding(@NonNull BLTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCreateLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCreateLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets it supply layout params, and attaching is done
    // separately, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.spinner_create_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCreateLevelItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a BLTextView.
    return new SpinnerCreateLevelItemBinding((BLTextView) rootView);
  }
}
