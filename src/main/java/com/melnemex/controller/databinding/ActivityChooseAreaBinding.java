/*
 * Wraps the activity_choose_area layout, whose root is a FrameLayout, and exposes nine children:
 * two images, three RecyclerViews and four text views. inflate creates the view tree from the
 * resource and calls bind. bind finds each child by ID in field order and returns a binding only
 * if all nine are present. Otherwise it throws a NullPointerException naming the first ID not
 * found.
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

import com.melnemex.controller.R;

public final class ActivityChooseAreaBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so getRoot returns that type and bind casts the passed view to
   * FrameLayout. A root of another type fails with ClassCastException after the lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivChooseState;

  /**
   * Three RecyclerViews are bound from their own IDs. They are independent fields, and any one of
   * them missing stops bind.
   */
  @NonNull
  public final RecyclerView rvAreaChoose;

  @NonNull
  public final RecyclerView rvAreaInitials;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final TextView tvChooseHint;

  @NonNull
  public final TextView tvCityChosen;

  @NonNull
  public final TextView tvProvinceChosen;

  @NonNull
  public final TextView tvVillageChosen;

  private ActivityChooseAreaBinding(@NonNull FrameLayout rootView, @NonNull ImageView icClose,
      @NonNull ImageView ivChooseState, @NonNull RecyclerView rvAreaChoose,
      @NonNull RecyclerView rvAreaInitials, @NonNull RecyclerView rvHotCity,
      @NonNull TextView tvChooseHint, @NonNull TextView tvCityChosen,
      @NonNull TextView tvProvinceChosen, @NonNull TextView tvVillageChosen) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.ivChooseState = ivChooseState;
    this.rvAreaChoose = rvAreaChoose;
    this.rvAreaInitials = rvAreaInitials;
    this.rvHotCity = rvHotCity;
    this.tvChooseHint = tvChooseHint;
    this.tvCityChosen = tvCityChosen;
    this.tvProvinceChosen = tvProvinceChosen;
    this.tvVillageChosen = tvVillageChosen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even with a parent, so the parent only informs layout params. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAreaBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run from ic_close to tv_village_chosen. The first null breaks out, leaving id
    // on that ID so the throw reports it and the remaining lookups are skipped.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_choose_state;
      ImageView ivChooseState = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseState == null) {
        break missingId;
      }

      id = R.id.rv_area_choose;
      RecyclerView rvAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaChoose == null) {
        break missingId;
      }

      id = R.id.rv_area_initials;
      RecyclerView rvAreaInitials = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaInitials == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.tv_choose_hint;
      TextView tvChooseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseHint == null) {
        break missingId;
      }

      id = R.id.tv_city_chosen;
      TextView tvCityChosen = ViewBindings.findChildViewById(rootView, id);
      if (tvCityChosen == null) {
        break missingId;
      }

      id = R.id.tv_province_chosen;
      TextView tvProvinceChosen = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceChosen == null) {
        break missingId;
      }

      id = R.id.tv_village_chosen;
      TextView tvVillageChosen = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageChosen == null) {
        break missingId;
      }

      // All nine views were non-null, so every field of the new binding is set.
      return new ActivityChooseAreaBinding((FrameLayout) rootView, icClose, ivChooseState,
          rvAreaChoose, rvAreaInitials, rvHotCity, tvChooseHint, tvCityChosen, tvProvinceChosen,
          tvVillageChosen);
    }
    // getResourceName maps the failing numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
