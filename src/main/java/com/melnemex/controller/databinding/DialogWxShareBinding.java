/*
 * Binds the dialog_wx_share layout, a LinearLayout root holding two LinearLayout rows and a cancel
 * TextView. The inflate overloads create the tree and hand it to bind. bind finds ll_friend,
 * ll_friends and tv_cancel in that order and builds the binding only when all three exist.
 * Otherwise it throws with the name of the first missing id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class DialogWxShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final TextView tvCancel;

  private DialogWxShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFriend,
      @NonNull LinearLayout llFriends, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llFriend = llFriend;
    this.llFriends = llFriends;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation. It must be non-null when
    // attachToParent is true, since addView is called on it afterwards.
    View root = inflater.inflate(R.layout.dialog_wx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id currently being searched for, so a break leaves it pointing at the view
   * that was not found. For example, if ll_friends is missing, tv_cancel is never looked up.
   */
  @NonNull
  public static DialogWxShareBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_friend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.ll_friends;
      LinearLayout llFriends = ViewBindings.findChildViewById(rootView, id);
      if (llFriends == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout for this cast to succeed.
      return new DialogWxShareBinding((LinearLayout) rootView, llFriend, llFriends, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
