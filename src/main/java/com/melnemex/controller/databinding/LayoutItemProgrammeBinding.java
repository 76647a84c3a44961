/*
 * Binds a programme item made of a picture, a time text and a title text under a linear layout
 * root. Inflate loads the item layout and, only on request, adds it to a parent before calling
 * bind. Bind looks up the three children in order and either returns a complete binding or throws,
 * naming the first child it cannot find.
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

public final class LayoutItemProgrammeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the same
   * view for the binding's life.
   */
  @NonNull
  public final ImageView ivProgrammePic;

  @NonNull
  public final TextView tvProgrammeTime;

  @NonNull
  public final TextView tvProgrammeTitle;

  private LayoutItemProgrammeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgrammePic, @NonNull TextView tvProgrammeTime,
      @NonNull TextView tvProgrammeTitle) {
    this.rootView = rootView;
    this.ivProgrammePic = ivProgrammePic;
    this.tvProgrammeTime = tvProgrammeTime;
    this.tvProgrammeTitle = tvProgrammeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the item root, which the next lines add
    // to the parent when attachToParent is true; a null parent in that case fails.
    View root = inflater.inflate(R.layout.layout_item_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgrammeBinding bind(@NonNull View rootView) {
    int id;
    // Picture, then time, then title: id is overwritten before each lookup, so after a break it
    // names the view that was not found.
    missingId: {
      id = R.id.iv_programme_pic;
      ImageView ivProgrammePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProgrammePic == null) {
        break missingId;
      }

      id = R.id.tv_programme_time;
      TextView tvProgrammeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgrammeTime == null) {
        break missingId;
      }

      id = R.id.tv_programme_title;
      TextView tvProgrammeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgrammeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutItemProgrammeBinding((LinearLayout) rootView, ivProgrammePic,
          tvProgrammeTime, tvProgrammeTitle);
    }
    // The numeric ID is converted to its resource name so the exception reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
