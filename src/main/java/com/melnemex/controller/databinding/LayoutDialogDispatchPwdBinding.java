/*
 * Binds the layout_dialog_dispatch_pwd tree, rooted at a ConstraintLayout, which holds a button
 * container, a RoundRelativeLayout, two RoundTextView buttons, a title TextView and a
 * VerificationCodeView. inflate creates the tree and bind collects six children by id, throwing a
 * NullPointerException that names the first one not found. The root is reachable twice: getRoot
 * returns rootView, and the public root field refers to the same ConstraintLayout object.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.tuo.customview.VerificationCodeView;

public final class LayoutDialogDispatchPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTwoButtonContainer;

  @NonNull
  public final RoundRelativeLayout rlNoticeRoot;

  /**
   * Holds the same object as rootView. Both come from one cast of the view passed to bind, and no
   * id lookup is made for this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundTextView tvLeftButton;

  @NonNull
  public final RoundTextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView vcCode;

  /**
   * Both rootView and root receive the root layout. The constructor keeps whatever it is given and
   * checks nothing, which is why it stays private and is reached only through bind.
   */
  private LayoutDialogDispatchPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTwoButtonContainer,
      @NonNull RoundRelativeLayout rlNoticeRoot, @NonNull ConstraintLayout root,
      @NonNull RoundTextView tvLeftButton, @NonNull RoundTextView tvRightButton,
      @NonNull TextView tvTitle, @NonNull VerificationCodeView vcCode) {
    this.rootView = rootView;
    this.consTwoButtonContainer = consTwoButtonContainer;
    this.rlNoticeRoot = rlNoticeRoot;
    this.root = root;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
    this.vcCode = vcCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDispatchPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDispatchPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; it is added to below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_dispatch_pwd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDispatchPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run as consTwoButtonContainer, rl_notice_root, then the three text views, then
    // vc_code. A break at any step leaves id on that view, so the exception names the first gap in
    // this order.
    missingId: {
      id = R.id.consTwoButtonContainer;
      ConstraintLayout consTwoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (consTwoButtonContainer == null) {
        break missingId;
      }

      id = R.id.rl_notice_root;
      RoundRelativeLayout rlNoticeRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeRoot == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is not a ConstraintLayout, a ClassCastException
      // is thrown after the first two children are found but before the last four are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_left_button;
      RoundTextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tv_right_button;
      RoundTextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vc_code;
      VerificationCodeView vcCode = ViewBindings.findChildViewById(rootView, id);
      if (vcCode == null) {
        break missingId;
      }

      // The cast rootView and the local root are the same object, so the two fields end up equal.
      return new LayoutDialogDispatchPwdBinding((ConstraintLayout) rootView, consTwoButtonContainer,
          rlNoticeRoot, root, tvLeftButton, tvRightButton, tvTitle, vcCode);
    }
    // Reached only through a break; id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
