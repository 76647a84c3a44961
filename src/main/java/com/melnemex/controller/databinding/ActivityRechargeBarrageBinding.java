/*
 * Binds the activity_recharge_barrage layout, whose LinearLayout root holds an EditText and a
 * TextView. inflate creates the tree, and bind finds edit_code and then sure beneath the root. If
 * either is absent, bind throws with that view's resource name instead of returning a binding.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityRechargeBarrageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read and edit its text directly from this field.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView sure;

  private ActivityRechargeBarrageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode, @NonNull TextView sure) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachment happens below, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.activity_recharge_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBarrageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // edit_code is checked first. If both views are absent, only edit_code appears in the error.
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new ActivityRechargeBarrageBinding((LinearLayout) rootView, editCode, sure);
    }
    // The break leaves id at the failing lookup; getResourceName turns that int into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
