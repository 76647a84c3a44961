/*
 * Maps the activity_login_main layout, rooted in a RelativeLayout, onto twelve final view fields
 * of mixed types, including a CheckBox, an EditText and a RoundTextView from the flyco roundview
 * library. Instances are created only by bind, which the two inflate overloads call after
 * inflating the layout detached from any parent. bind resolves every id in a fixed order, and the
 * first one not found aborts construction with a NullPointerException naming that id. As a result,
 * a returned binding never has a null field.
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

public final class ActivityLoginMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * Typed as RelativeLayout despite its ll prefix; the declared type, not the name, decides the
   * cast that bind performs when it assigns the found view.
   */
  @NonNull
  public final RelativeLayout llTopToolBar;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RoundTextView send;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView weixinLoginmode;

  /**
   * Private. The parameter order must match the call in bind, which passes the views in the same
   * alphabetical order as the lookups.
   */
  private ActivityLoginMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView area,
      @NonNull ImageView back, @NonNull CheckBox cbAgreement,
      @NonNull RelativeLayout llTopToolBar, @NonNull EditText phone, @NonNull RoundTextView send,
      @NonNull TextView tvAgreement, @NonNull TextView tvOneKeyLogin,
      @NonNull TextView tvPasswordLogin, @NonNull TextView tvSeparator, @NonNull TextView tvSkip,
      @NonNull TextView weixinLoginmode) {
    this.rootView = rootView;
    this.area = area;
    this.back = back;
    this.cbAgreement = cbAgreement;
    this.llTopToolBar = llTopToolBar;
    this.phone = phone;
    this.send = send;
    this.tvAgreement = tvAgreement;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvSeparator = tvSeparator;
    this.tvSkip = tvSkip;
    this.weixinLoginmode = weixinLoginmode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached inflation; the caller must place the result in a hierarchy through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done separately below, so bind always
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.llTopToolBar;
      RelativeLayout llTopToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopToolBar == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send;
      // findChildViewById is generic, so the assignment casts to RoundTextView. A view with this
      // id but of another class throws ClassCastException instead of taking the missing-id path.
      RoundTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_one_key_login;
      TextView tvOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.weixin_loginmode;
      // This is the last lookup; reaching the constructor below means all twelve ids were found.
      TextView weixinLoginmode = ViewBindings.findChildViewById(rootView, id);
      if (weixinLoginmode == null) {
        break missingId;
      }

      return new ActivityLoginMainBinding((RelativeLayout) rootView, area, back, cbAgreement,
          llTopToolBar, phone, send, tvAgreement, tvOneKeyLogin, tvPasswordLogin, tvSeparator,
          tvSkip, weixinLoginmode);
    }
    // For example, if the layout lacks cb_agreement, the break at that check leaves id equal to
    // R.id.cb_agreement, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
