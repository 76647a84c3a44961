/*
 * Gives typed access to a trial screen's check box and text view from
 * R.layout.activity_barrage_trial. inflate builds the view tree and delegates to bind, which finds
 * both children under the root and fails fast if either is missing. A constructed binding
 * therefore always holds both views.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityBarrageTrialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox barrageCheck;

  @NonNull
  public final TextView trial;

  private ActivityBarrageTrialBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox barrageCheck, @NonNull TextView trial) {
    this.rootView = rootView;
    this.barrageCheck = barrageCheck;
    this.trial = trial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarrageTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrageTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters but is added only when
    // attachToParent is set; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_barrage_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarrageTrialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // barrage_check is searched first, so if both views are absent the error names barrage_check,
    // not trial.
    missingId: {
      id = R.id.barrage_check;
      CheckBox barrageCheck = ViewBindings.findChildViewById(rootView, id);
      if (barrageCheck == null) {
        break missingId;
      }

      id = R.id.trial;
      TextView trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root element is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new ActivityBarrageTrialBinding((LinearLayout) rootView, barrageCheck, trial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
