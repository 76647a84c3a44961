/*
 * Binds R.layout.pop_box_sort: a LinearLayout root holding three groups (name, time and time
 * reversal), each made of a RelativeLayout, an ImageView and a TextView. inflate builds the layout
 * and passes it to bind. bind finds nine child views by id and also exposes the root as llAll,
 * building the object only once every lookup succeeds. getRoot and llAll return the same view.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class PopBoxSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSortName;

  @NonNull
  public final ImageView imgSortTime;

  @NonNull
  public final ImageView imgSortTimeReversal;

  /**
   * Same object as the root; bind sets it from rootView, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlSortName;

  @NonNull
  public final RelativeLayout rlSortTime;

  @NonNull
  public final RelativeLayout rlSortTimeReversal;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final TextView tvSortTime;

  @NonNull
  public final TextView tvSortTimeReversal;

  private PopBoxSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSortName,
      @NonNull ImageView imgSortTime, @NonNull ImageView imgSortTimeReversal,
      @NonNull LinearLayout llAll, @NonNull RelativeLayout rlSortName,
      @NonNull RelativeLayout rlSortTime, @NonNull RelativeLayout rlSortTimeReversal,
      @NonNull TextView tvSortName, @NonNull TextView tvSortTime,
      @NonNull TextView tvSortTimeReversal) {
    this.rootView = rootView;
    this.imgSortName = imgSortName;
    this.imgSortTime = imgSortTime;
    this.imgSortTimeReversal = imgSortTimeReversal;
    this.llAll = llAll;
    this.rlSortName = rlSortName;
    this.rlSortTime = rlSortTime;
    this.rlSortTimeReversal = rlSortTimeReversal;
    this.tvSortName = tvSortName;
    this.tvSortTime = tvSortTime;
    this.tvSortTimeReversal = tvSortTimeReversal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBoxSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBoxSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root while still letting
    // parent supply layout params; attaching happens next only if asked.
    View root = inflater.inflate(R.layout.pop_box_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBoxSortBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error after the block names the first missing view.
    int id;
    missingId: {
      id = R.id.img_sort_name;
      // Order is images, then the root cast, then rows, then texts; if img_sort_time and
      // tv_sort_name are both missing, the error names img_sort_time.
      ImageView imgSortName = ViewBindings.findChildViewById(rootView, id);
      if (imgSortName == null) {
        break missingId;
      }

      id = R.id.img_sort_time;
      ImageView imgSortTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSortTime == null) {
        break missingId;
      }

      id = R.id.img_sort_time_reversal;
      ImageView imgSortTimeReversal = ViewBindings.findChildViewById(rootView, id);
      if (imgSortTimeReversal == null) {
        break missingId;
      }

      // The root cast sits mid-sequence, so a missing image id is reported first. Otherwise a root
      // that is not a LinearLayout throws ClassCastException before the row lookups.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.rl_sort_name;
      RelativeLayout rlSortName = ViewBindings.findChildViewById(rootView, id);
      if (rlSortName == null) {
        break missingId;
      }

      id = R.id.rl_sort_time;
      RelativeLayout rlSortTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSortTime == null) {
        break missingId;
      }

      id = R.id.rl_sort_time_reversal;
      RelativeLayout rlSortTimeReversal = ViewBindings.findChildViewById(rootView, id);
      if (rlSortTimeReversal == null) {
        break missingId;
      }

      id = R.id.tv_sort_name;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = R.id.tv_sort_time;
      TextView tvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTime == null) {
        break missingId;
      }

      id = R.id.tv_sort_time_reversal;
      TextView tvSortTimeReversal = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTimeReversal == null) {
        break missingId;
      }

      // The same rootView is cast again for the private root field, so llAll and getRoot always
      // refer to one object.
      return new PopBoxSortBinding((LinearLayout) rootView, imgSortName, imgSortTime,
          imgSortTimeReversal, llAll, rlSortName, rlSortTime, rlSortTimeReversal, tvSortName,
          tvSortTime, tvSortTimeReversal);
    }
    // getResourceName gives the package:type/entry form; for example, a missing rl_sort_time
    // yields a message ending in id/rl_sort_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
