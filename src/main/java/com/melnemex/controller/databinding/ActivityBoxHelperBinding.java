/*
 * Binds the activity_box_helper layout's root LinearLayout and the two views under it, content and
 * more, to final fields. Either inflate overload inflates the layout with attachToRoot false,
 * attaches it to parent only on request and passes the root to bind. bind checks both ids in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityBoxHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout more;

  private ActivityBoxHelperBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content,
      @NonNull LinearLayout more) {
    this.rootView = rootView;
    this.content = content;
    this.more = more;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView below is called on it.
    View root = inflater.inflate(R.layout.activity_box_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * content is checked before more, so if both are missing the message names content; the root
   * itself must be a LinearLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityBoxHelperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      return new ActivityBoxHelperBinding((LinearLayout) rootView, content, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
