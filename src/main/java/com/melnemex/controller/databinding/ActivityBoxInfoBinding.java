/*
 * Wraps the inflated activity_box_info layout and exposes its ten required child views as final
 * fields. Callers get an instance through inflate, which builds the view tree from the layout
 * resource and then hands it to bind, or through bind directly with a tree they already have. bind
 * looks up each child by ID under the root and stops with a NullPointerException naming the first
 * ID it can't find. A binding that is returned therefore has every field set.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityBoxInfoBinding implements ViewBinding {
  /**
   * Top of the layout tree. bind casts the passed root to LinearLayout, so the layout's outer
   * element has to be a LinearLayout, or bind ends with ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView boxAddress;

  @NonNull
  public final TextView boxId;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityBoxInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView boxAddress, @NonNull TextView boxId, @NonNull TextView boxName,
      @NonNull ImageView imgBack, @NonNull RelativeLayout layoutName,
      @NonNull FrameLayout layoutTitle, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.boxAddress = boxAddress;
    this.boxId = boxId;
    this.boxName = boxName;
    this.imgBack = imgBack;
    this.layoutName = layoutName;
    this.layoutTitle = layoutTitle;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached, so the caller must place it.
   */
  @NonNull
  public static ActivityBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attachment stays false here so that the root is added at most once, by the next step.
    View root = inflater.inflate(R.layout.activity_box_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the ID lookups, so a layout edit that drops or renames a referenced ID shows up
    // here as a NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivityBoxInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that wasn't found, which
    // is what the error message reports.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return and falling
    // through to the throw. Checks run in field order, so if both box_id and time are missing,
    // only box_id is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.box_address;
      TextView boxAddress = ViewBindings.findChildViewById(rootView, id);
      if (boxAddress == null) {
        break missingId;
      }

      id = R.id.box_id;
      TextView boxId = ViewBindings.findChildViewById(rootView, id);
      if (boxId == null) {
        break missingId;
      }

      id = R.id.box_name;
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityBoxInfoBinding((LinearLayout) rootView, address, boxAddress, boxId,
          boxName, imgBack, layoutName, layoutTitle, name, time, title);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the exception
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
