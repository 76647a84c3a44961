/*
 * Binds a layout holding a VerificationCodeView from an external library, a back icon and a skip
 * label. It follows the usual path: inflate loads R.layout.activity_bind_box_kt and calls bind.
 * bind checks all three children and either builds the binding or throws, naming the first view it
 * could not find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.tuo.customview.VerificationCodeView;

public final class ActivityBindBoxKtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeView code;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSkip;

  private ActivityBindBoxKtBinding(@NonNull LinearLayout rootView, @NonNull VerificationCodeView code,
      @NonNull ImageView ivBack, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.code = code;
    this.ivBack = ivBack;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBoxKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBoxKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_box_kt, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBoxKtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks code, then iv_back, then tv_skip. If iv_back and tv_skip are both missing, only
    // iv_back is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.code;
      VerificationCodeView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a LinearLayout in the layout file for this cast to succeed.
      return new ActivityBindBoxKtBinding((LinearLayout) rootView, code, ivBack, tvSkip);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
