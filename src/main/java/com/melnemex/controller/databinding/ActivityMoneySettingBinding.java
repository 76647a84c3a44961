/*
 * Binds the activity_money_setting layout, whose root is a LinearLayout holding three FrameLayout
 * children and one Switch. inflate creates the tree and passes the root to bind. bind resolves
 * each child by id and fails on the first one that is absent. A returned instance always has all
 * four public fields set, and getRoot returns the same view bind received.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityMoneySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout moneySettingCourse;

  @NonNull
  public final FrameLayout moneySettingProblem;

  @NonNull
  public final FrameLayout moneySettingSetting;

  @NonNull
  public final Switch moneySettingSwitch;

  /**
   * Reached only from bind, so each argument has already passed a null check.
   */
  private ActivityMoneySettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout moneySettingCourse, @NonNull FrameLayout moneySettingProblem,
      @NonNull FrameLayout moneySettingSetting, @NonNull Switch moneySettingSwitch) {
    this.rootView = rootView;
    this.moneySettingCourse = moneySettingCourse;
    this.moneySettingProblem = moneySettingProblem;
    this.moneySettingSetting = moneySettingSetting;
    this.moneySettingSwitch = moneySettingSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done separately so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_money_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneySettingBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    // The order of lookups decides which id is reported when several views are missing. With both
    // money_setting_problem and money_setting_switch absent, the block exits at the problem lookup
    // and only that name appears in the message.
    missingId: {
      id = R.id.money_setting_course;
      FrameLayout moneySettingCourse = ViewBindings.findChildViewById(rootView, id);
      if (moneySettingCourse == null) {
        break missingId;
      }

      id = R.id.money_setting_problem;
      FrameLayout moneySettingProblem = ViewBindings.findChildViewById(rootView, id);
      if (moneySettingProblem == null) {
        break missingId;
      }

      id = R.id.money_setting_setting;
      FrameLayout moneySettingSetting = ViewBindings.findChildViewById(rootView, id);
      if (moneySettingSetting == null) {
        break missingId;
      }

      id = R.id.money_setting_switch;
      // The view at this id must be a Switch or a subclass of it; any other class fails with
      // ClassCastException on assignment.
      Switch moneySettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (moneySettingSwitch == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityMoneySettingBinding((LinearLayout) rootView, moneySettingCourse,
          moneySettingProblem, moneySettingSetting, moneySettingSwitch);
    }
    // Resolves the id assigned last, the first one that failed, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
