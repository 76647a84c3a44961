/*
 * Binds activity_notify_about, whose root is a RelativeLayout containing a Button, a FrameLayout,
 * two ImageViews and a TextView. inflate builds the views and calls bind. bind looks up the five
 * children in order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityNotifyAboutBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout so getRoot can return that concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExperience;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * img_back and iv_back are separate ids, and bind requires both to be present for the binding to
   * be created.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind with all five children resolved.
   */
  private ActivityNotifyAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExperience, @NonNull FrameLayout flTitle, @NonNull ImageView imgBack,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExperience = btnExperience;
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only shapes the root's layout params, and the root
    // itself is what reaches bind.
    View root = inflater.inflate(R.layout.activity_notify_about, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyAboutBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    // Order matters for the error: with img_back missing, id equals R.id.img_back at the break,
    // and iv_back and tv_title are never looked up.
    missingId: {
      id = R.id.btn_experience;
      Button btnExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnExperience == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityNotifyAboutBinding((RelativeLayout) rootView, btnExperience, flTitle,
          imgBack, ivBack, tvTitle);
    }
    // Names the first missing view by resolving the current id through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
