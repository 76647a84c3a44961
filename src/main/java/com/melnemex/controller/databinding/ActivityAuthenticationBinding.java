/*
 * Holds typed references to the views of R.layout.activity_authentication, which is rooted at a
 * FrameLayout. inflate creates the view tree and hands it to bind, which finds each required child
 * by id in a fixed order and stops at the first one that is absent. The private constructor stores
 * all nine views only when every lookup succeeds. Otherwise a NullPointerException carrying the
 * missing id's resource name is thrown, so no half-filled instance can exist.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTopToolBar;

  @NonNull
  public final RoundTextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tvAgreement;

  private ActivityAuthenticationBinding(@NonNull FrameLayout rootView, @NonNull TextView area,
      @NonNull CheckBox cbAgreement, @NonNull EditText code, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTopToolBar, @NonNull RoundTextView login, @NonNull EditText phone,
      @NonNull TextView send, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.area = area;
    this.cbAgreement = cbAgreement;
    this.code = code;
    this.ivClose = ivClose;
    this.llTopToolBar = llTopToolBar;
    this.login = login;
    this.phone = phone;
    this.send = send;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters and
    // the explicit addView below does the attaching. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // The labeled block replaces a chain of nested ifs: any missing view breaks straight out to
    // the throw below.
    missingId: {
      id = R.id.area;
      // findChildViewById searches the children of rootView. The result is assigned to a typed
      // local, so a view of another class under this id fails with ClassCastException.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTopToolBar;
      LinearLayout llTopToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopToolBar == null) {
        break missingId;
      }

      id = R.id.login;
      RoundTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityAuthenticationBinding((FrameLayout) rootView, area, cbAgreement, code,
          ivClose, llTopToolBar, login, phone, send, tvAgreement);
    }
    // For example, if R.id.code is absent, id still holds R.id.code here. getResourceName then
    // gives its full package:id/code form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
