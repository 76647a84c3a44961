/*
 * Binds R.layout.layout_toast_view: a BLLinearLayout root and one TextView for the message text.
 * inflate creates the layout and passes it to bind, which requires that text view to exist below
 * the root before building the object.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.noober.background.view.BLLinearLayout;

public final class LayoutToastViewBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView message;

  private LayoutToastViewBinding(@NonNull BLLinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from the platform's android.R, not the app's R, so the layout must give the
      // text view the framework message id for this lookup to succeed.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout; a layout whose root is a plain LinearLayout would throw
      // ClassCastException here.
      return new LayoutToastViewBinding((BLLinearLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
