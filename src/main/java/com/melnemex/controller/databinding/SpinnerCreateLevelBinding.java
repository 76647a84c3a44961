/*
 * Wraps R.layout.spinner_create_level, whose root is a BLTextView with no child views bound, so
 * the binding holds nothing but the root. inflate creates the view and calls bind, which checks
 * for null before casting.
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

public final class SpinnerCreateLevelBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  private SpinnerCreateLevelBinding(@NonNull BLTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCreateLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCreateLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_create_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCreateLevelBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would give a binding whose
    // getRoot returns null despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerCreateLevelBinding((BLTextView) rootView);
  }
}
