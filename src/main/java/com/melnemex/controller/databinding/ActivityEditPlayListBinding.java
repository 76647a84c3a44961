/*
 * Wraps the activity_edit_play_list layout so that callers reach its eleven named child views
 * through final fields. inflate builds the tree from the layout resource and then calls bind,
 * which looks up each child in order and stops at the first missing id, throwing a
 * NullPointerException that names it. A binding exists only after every lookup has succeeded, so
 * its fields are never null. The root is kept privately and returned by getRoot.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

/**
 * Unlike the edit layout's binding, this one exposes the root only through getRoot and has no
 * public field for it.
 */
public final class ActivityEditPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final RoundTextView delete;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundRelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckAll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textPlayModel;

  /**
   * Private so that only bind, after all null checks, can build an instance; argument order must
   * match the call in bind.
   */
  private ActivityEditPlayListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull CheckBox checkAll, @NonNull RecyclerView content, @NonNull RoundTextView delete,
      @NonNull FrameLayout flTitle, @NonNull ImageView imgBack,
      @NonNull RoundRelativeLayout rlBottom, @NonNull RelativeLayout rlCheckAll,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTop,
      @NonNull TextView textPlayModel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkAll = checkAll;
    this.content = content;
    this.delete = delete;
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.rlBottom = rlBottom;
    this.rlCheckAll = rlCheckAll;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.textPlayModel = textPlayModel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is left to the next step, so the
    // returned root is always the layout's top view.
    View root = inflater.inflate(R.layout.activity_edit_play_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPlayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break anywhere in this block leaves id set to the view that could not be found, which the
    // code after the block reports.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      // Must be a RecyclerView in the layout, or the generic cast at this assignment throws
      // ClassCastException.
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Expects the rounded text view type, not a plain TextView, at this id.
      id = R.id.delete;
      RoundTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RoundRelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_check_all;
      RelativeLayout rlCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text_play_model;
      TextView textPlayModel = ViewBindings.findChildViewById(rootView, id);
      if (textPlayModel == null) {
        break missingId;
      }

      // The root is cast only here, so a non-RelativeLayout root passes all child lookups and then
      // fails with ClassCastException at construction.
      return new ActivityEditPlayListBinding((RelativeLayout) rootView, cancel, checkAll, content,
          delete, flTitle, imgBack, rlBottom, rlCheckAll, rlTitle, rlTop, textPlayModel);
    }
    // getResourceName converts the numeric id into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every successful binding has all fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
