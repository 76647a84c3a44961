/*
 * Binds the layout_dialog_one_edit_introduce tree, rooted at a ConstraintLayout, with a
 * RoundRelativeLayout named rl_introduce inside it. bind needs only one id lookup, so it checks it
 * directly and has no labeled block. The clContainer field is the root layout itself, the same
 * object getRoot returns.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.melnemex.controller.R;

public final class LayoutDialogOneEditIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind fills it with the cast root, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundRelativeLayout rlIntroduce;

  private LayoutDialogOneEditIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RoundRelativeLayout rlIntroduce) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.rlIntroduce = rlIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOneEditIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOneEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only informs layout params until the flag below is
    // checked.
    View root = inflater.inflate(R.layout.layout_dialog_one_edit_introduce, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOneEditIntroduceBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
    // before rl_introduce is searched for.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    RoundRelativeLayout rlIntroduce = ViewBindings.findChildViewById(rootView, R.id.rl_introduce);
    // With only one required child, the missing id is named directly in the message rather than
    // carried in a variable.
    if (rlIntroduce == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_introduce);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root object is passed both as rootView and as clContainer.
    return new LayoutDialogOneEditIntroduceBinding((ConstraintLayout) rootView, clContainer,
        rlIntroduce);
  }
}
