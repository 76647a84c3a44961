/*
 * Binds R.layout.activity_unbind_wechat, a LinearLayout root with two ImageViews, a
 * RelativeLayout, three TextViews and a RoundTextView. inflate builds the tree and calls bind,
 * which resolves seven IDs in a fixed order and builds the binding only when every one is found.
 * Callers show getRoot() and use the public final fields, which all point into that single tree.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ActivityUnbindWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechatAvatar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as RoundTextView, so R.id.tv_unbind_wechat must be declared with that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvUnbindWechat;

  @NonNull
  public final TextView tvWechatAvatar;

  @NonNull
  public final TextView tvWechatNickName;

  /**
   * Parameter order must match bind's argument list; swapping two of the three TextView parameters
   * would still compile and bind the wrong views.
   */
  private ActivityUnbindWechatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivWechatAvatar, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull RoundTextView tvUnbindWechat,
      @NonNull TextView tvWechatAvatar, @NonNull TextView tvWechatNickName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWechatAvatar = ivWechatAvatar;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvUnbindWechat = tvUnbindWechat;
    this.tvWechatAvatar = tvWechatAvatar;
    this.tvWechatNickName = tvWechatNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unbind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindWechatBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and is reported by its resource name.
    int id;
    // iv_back is checked first and tv_wechat_nick_name last, so a layout lacking both reports
    // R.id.iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wechat_avatar;
      ImageView ivWechatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatAvatar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unbind_wechat;
      RoundTextView tvUnbindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_avatar;
      TextView tvWechatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatAvatar == null) {
        break missingId;
      }

      id = R.id.tv_wechat_nick_name;
      TextView tvWechatNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNickName == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityUnbindWechatBinding((LinearLayout) rootView, ivBack, ivWechatAvatar,
          rlTitle, tvTitle, tvUnbindWechat, tvWechatAvatar, tvWechatNickName);
    }
    // getResourceName returns the package:type/entry form, so the message carries the package and
    // id type along with the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
