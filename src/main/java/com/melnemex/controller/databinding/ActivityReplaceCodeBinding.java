/*
 * Binds the activity_replace_code layout: an ImageView called code and two TextViews, recovery and
 * replace, under a LinearLayout root. inflate creates the tree and passes the root to bind. bind
 * finds the three views in that order and builds the binding only if every one exists; otherwise
 * it throws with the first missing view's resource name.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityReplaceCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView code;

  @NonNull
  public final TextView recovery;

  @NonNull
  public final TextView replace;

  private ActivityReplaceCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView code,
      @NonNull TextView recovery, @NonNull TextView replace) {
    this.rootView = rootView;
    this.code = code;
    this.recovery = recovery;
    this.replace = replace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; addView below does the attaching, so root is always
    // the layout's own top view.
    View root = inflater.inflate(R.layout.activity_replace_code, parent, false);
    // Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of checks decides the error: code is reported before recovery, and recovery
      // before replace.
      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.recovery;
      TextView recovery = ViewBindings.findChildViewById(rootView, id);
      if (recovery == null) {
        break missingId;
      }

      id = R.id.replace;
      TextView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      return new ActivityReplaceCodeBinding((LinearLayout) rootView, code, recovery, replace);
    }
    // id holds the failing lookup; its resource name, for example ending ":id/recovery", makes the
    // message point at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
