/*
 * Binds the activity_room_box layout, whose LinearLayout root holds a RecyclerView and a TextView.
 * inflate creates the tree, and bind looks up box_list and then finish. bind returns a binding
 * only if both exist; otherwise it throws with the first missing view's resource name.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityRoomBoxBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different top element type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView boxList;

  @NonNull
  public final TextView finish;

  private ActivityRoomBoxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView boxList,
      @NonNull TextView finish) {
    this.rootView = rootView;
    this.boxList = boxList;
    this.finish = finish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent supplies only the layout params
    // until addView runs below.
    View root = inflater.inflate(R.layout.activity_room_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // box_list is checked before finish, so if both are absent, only box_list is named.
      id = R.id.box_list;
      RecyclerView boxList = ViewBindings.findChildViewById(rootView, id);
      if (boxList == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      return new ActivityRoomBoxBinding((LinearLayout) rootView, boxList, finish);
    }
    // After a break, id still holds the failed lookup, and its resource name replaces the bare int
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
