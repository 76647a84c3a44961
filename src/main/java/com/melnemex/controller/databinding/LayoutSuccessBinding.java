/*
 * Binds R.layout.layout_success: a LinearLayout root, exposed both by getRoot and as llTimeout,
 * plus title and subtitle text views found below it. inflate builds the layout and passes it to
 * bind, which throws if either text view is absent.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class LayoutSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LayoutSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTimeout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.llTimeout = llTimeout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessBinding bind(@NonNull View rootView) {
    // llTimeout is the root itself rather than a looked-up child, so llTimeout and getRoot return
    // the same object. A root that is not a LinearLayout throws ClassCastException here, before
    // any id is checked.
    LinearLayout llTimeout = (LinearLayout) rootView;

    // Lookups run subtitle then title, so when both are missing the error names subtitle.
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSuccessBinding((LinearLayout) rootView, llTimeout, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
