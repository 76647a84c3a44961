/*
 * Binds the activity_password_login layout to typed final fields under a RelativeLayout root: a
 * CheckBox, two EditTexts, three ImageViews, a nested RelativeLayout, five TextViews and one
 * RoundTextView. The inflate methods inflate the layout without attaching it, optionally add it to
 * parent, and pass the root to bind. bind resolves the thirteen children by id in a fixed order,
 * and the private constructor stores them. If any lookup fails, no binding is built and a
 * NullPointerException names the first missing id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ActivityPasswordLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPasswordVisible;

  /**
   * Typed RelativeLayout, so the view with id llTopToolBar in the layout must be a RelativeLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTopToolBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvOneKeyLogin;

  /**
   * Typed as RoundTextView from the flyco roundview library rather than a plain TextView, so the
   * layout must declare that class at tv_password_login.
   */
  @NonNull
  public final RoundTextView tvPasswordLogin;

  @NonNull
  public final TextView tvWeixinLogin;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all thirteen views
   * non-null.
   */
  private ActivityPasswordLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull ImageView ivPasswordVisible,
      @NonNull RelativeLayout llTopToolBar, @NonNull TextView tvAgreement,
      @NonNull TextView tvArea, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvOneKeyLogin, @NonNull RoundTextView tvPasswordLogin,
      @NonNull TextView tvWeixinLogin) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivPasswordVisible = ivPasswordVisible;
    this.llTopToolBar = llTopToolBar;
    this.tvAgreement = tvAgreement;
    this.tvArea = tvArea;
    this.tvForgetPassword = tvForgetPassword;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvWeixinLogin = tvWeixinLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only contributes layout params. The root is then added by hand
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup exits with id holding that view's id. The checks run top to bottom, so a
    // layout missing both et_phone and tv_weixin_login reports et_phone.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_password_visible;
      ImageView ivPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordVisible == null) {
        break missingId;
      }

      // The id is spelled llTopToolBar in the resources, unlike the snake_case ids around it, so a
      // rename in the layout must be matched here.
      id = R.id.llTopToolBar;
      RelativeLayout llTopToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopToolBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_one_key_login;
      TextView tvOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      // The lookup's result is cast to the type on the left, so a view of the wrong class at this
      // id throws ClassCastException instead of breaking out of the block.
      RoundTextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_weixin_login;
      TextView tvWeixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinLogin == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root must be a RelativeLayout for
      // this cast to pass.
      return new ActivityPasswordLoginBinding((RelativeLayout) rootView, cbAgreement, etPassword,
          etPhone, ivClose, ivLogo, ivPasswordVisible, llTopToolBar, tvAgreement, tvArea,
          tvForgetPassword, tvOneKeyLogin, tvPasswordLogin, tvWeixinLogin);
    }
    // The resource name, ending in id/ and the entry name, tells a maintainer which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
