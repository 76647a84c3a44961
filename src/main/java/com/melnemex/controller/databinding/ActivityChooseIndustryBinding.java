/*
 * Wraps the choose-industry layout in a holder that exposes its root FrameLayout and four children
 * (ivBack, rvIndustry, tvNextStep, tvSkip) as final fields. Both inflate overloads end in bind,
 * which looks up each child by id and either builds the holder or throws with the name of the
 * first id it could not find. A holder therefore only exists when all four views are present.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ActivityChooseIndustryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final RoundTextView tvNextStep;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so bind is the only way in, and bind has already found every view; the fields are
   * final and set once here.
   */
  private ActivityChooseIndustryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvIndustry, @NonNull RoundTextView tvNextStep, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvIndustry = rvIndustry;
    this.tvNextStep = tvNextStep;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the addView below; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_choose_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIndustryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_industry;
      RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      RoundTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityChooseIndustryBinding((FrameLayout) rootView, ivBack, rvIndustry,
          tvNextStep, tvSkip);
    }
    // If iv_back is found but rv_industry is not, id still holds R.id.rv_industry, and
    // getResourceName turns it into the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
