/*
 * Binds the views of R.layout.layout_market_step into one object with a public field per view: a
 * ConstraintLayout root holding three guidelines, two line views and six text views. Both inflate
 * methods build the layout and hand the new root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only when all eleven are found. Callers read the
 * fields for the child views and call getRoot for the layout itself; instances share no state.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class LayoutMarketStepBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View lineStepLeft;

  @NonNull
  public final View lineStepRight;

  @NonNull
  public final TextView tvPointCenter;

  @NonNull
  public final TextView tvPointLeft;

  @NonNull
  public final TextView tvPointRight;

  @NonNull
  public final TextView tvStepIntention;

  @NonNull
  public final TextView tvStepProgramme;

  @NonNull
  public final TextView tvStepTemplate;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private LayoutMarketStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull View lineStepLeft, @NonNull View lineStepRight,
      @NonNull TextView tvPointCenter, @NonNull TextView tvPointLeft, @NonNull TextView tvPointRight,
      @NonNull TextView tvStepIntention, @NonNull TextView tvStepProgramme,
      @NonNull TextView tvStepTemplate) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.lineStepLeft = lineStepLeft;
    this.lineStepRight = lineStepRight;
    this.tvPointCenter = tvPointCenter;
    this.tvPointLeft = tvPointLeft;
    this.tvPointRight = tvPointRight;
    this.tvStepIntention = tvStepIntention;
    this.tvStepProgramme = tvStepProgramme;
    this.tvStepTemplate = tvStepTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the layout's own root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_market_step, parent, false);
    // Adding the view by hand gives the same tree as attachToRoot true; a null parent with
    // attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketStepBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below, so lookups after the first missing view are never tried.
    missingId: {
      id = R.id.guideline_center;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.line_step_left;
      View lineStepLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineStepLeft == null) {
        break missingId;
      }

      id = R.id.line_step_right;
      View lineStepRight = ViewBindings.findChildViewById(rootView, id);
      if (lineStepRight == null) {
        break missingId;
      }

      id = R.id.tv_point_center;
      TextView tvPointCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCenter == null) {
        break missingId;
      }

      id = R.id.tv_point_left;
      TextView tvPointLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLeft == null) {
        break missingId;
      }

      id = R.id.tv_point_right;
      TextView tvPointRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPointRight == null) {
        break missingId;
      }

      id = R.id.tv_step_intention;
      TextView tvStepIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvStepIntention == null) {
        break missingId;
      }

      id = R.id.tv_step_programme;
      TextView tvStepProgramme = ViewBindings.findChildViewById(rootView, id);
      if (tvStepProgramme == null) {
        break missingId;
      }

      id = R.id.tv_step_template;
      TextView tvStepTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTemplate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMarketStepBinding((ConstraintLayout) rootView, guidelineCenter,
          guidelineLeft, guidelineRight, lineStepLeft, lineStepRight, tvPointCenter, tvPointLeft,
          tvPointRight, tvStepIntention, tvStepProgramme, tvStepTemplate);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing
    // tv_point_left gives a message ending in id/tv_point_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
