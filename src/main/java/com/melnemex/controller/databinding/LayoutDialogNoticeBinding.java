/*
 * Binds the layout_dialog_notice tree, rooted at a ConstraintLayout, giving typed access to a
 * title, a content text, a tv_know button, left and right buttons, a two-button container and a
 * RoundRelativeLayout. inflate builds the tree and bind finds seven children by id in a fixed
 * order, throwing on the first missing one. The public root field and getRoot both lead to the
 * same ConstraintLayout, which bind casts once from its argument.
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

public final class LayoutDialogNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTwoButtonContainer;

  @NonNull
  public final RoundRelativeLayout rlNoticeRoot;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvKnow;

  @NonNull
  public final RoundTextView tvLeftButton;

  @NonNull
  public final RoundTextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, as rootView and root, plus seven children that bind has already
   * checked for null.
   */
  private LayoutDialogNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTwoButtonContainer,
      @NonNull RoundRelativeLayout rlNoticeRoot, @NonNull ConstraintLayout root,
      @NonNull TextView tvContent, @NonNull RoundTextView tvKnow,
      @NonNull RoundTextView tvLeftButton, @NonNull RoundTextView tvRightButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consTwoButtonContainer = consTwoButtonContainer;
    this.rlNoticeRoot = rlNoticeRoot;
    this.root = root;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent affects only layout params; the attachToParent branch
    // below adds the view itself.
    View root = inflater.inflate(R.layout.layout_dialog_notice, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order of lookups is consTwoButtonContainer, rl_notice_root, tv_content, tv_know,
    // tv_left_button, tv_right_button, tv_title. If tv_know and tv_title are both missing, the
    // break at tv_know leaves id on tv_know, and only that view is named.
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

      // The root cast happens after two lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException only once those two children are found, before the other five
      // are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      RoundTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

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

      // The cast of rootView and the root variable yield the same object, so rootView and root end
      // up identical.
      return new LayoutDialogNoticeBinding((ConstraintLayout) rootView, consTwoButtonContainer,
          rlNoticeRoot, root, tvContent, tvKnow, tvLeftButton, tvRightButton, tvTitle);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
