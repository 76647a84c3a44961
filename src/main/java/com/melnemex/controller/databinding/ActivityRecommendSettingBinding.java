/*
 * Binds the activity_recommend_setting layout: a back ImageView, a Switch and a title TextView
 * under a LinearLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * requires all three views, checks them in that order, and throws on the first one missing, so a
 * returned binding never holds a null view.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityRecommendSettingBinding implements ViewBinding {
  /**
   * bind casts this to LinearLayout, so the layout's top element must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is android.widget.Switch, not a compat switch. The layout element must be that framework
   * class or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final Switch scPersonalRecommend;

  @NonNull
  public final TextView tvTitle;

  private ActivityRecommendSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull Switch scPersonalRecommend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.scPersonalRecommend = scPersonalRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root instead of parent, while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_recommend_setting, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // iv_back comes first, so it is the id reported if several views are absent.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sc_personal_recommend;
      Switch scPersonalRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scPersonalRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRecommendSettingBinding((LinearLayout) rootView, ivBack,
          scPersonalRecommend, tvTitle);
    }
    // id still names the lookup that failed; its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
