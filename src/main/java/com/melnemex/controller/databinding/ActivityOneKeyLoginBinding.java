/*
 * Binds the activity_one_key_login layout, whose RelativeLayout root holds one required TextView,
 * tvSkip. The inflate methods create the tree detached, optionally add it to parent, and call
 * bind. bind looks up tvSkip by id and either returns the binding or throws NullPointerException
 * with the resource name of tv_skip.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSkip;

  private ActivityOneKeyLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only one lookup runs, so any failure here reports tv_skip.
    missingId: {
      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityOneKeyLoginBinding((RelativeLayout) rootView, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
