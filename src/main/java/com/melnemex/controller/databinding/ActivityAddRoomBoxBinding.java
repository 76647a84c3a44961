/*
 * View binding for a screen whose only bound view is a RecyclerView list under a LinearLayout
 * root. inflate adds the root to the parent by hand, and bind throws if the list is missing.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityAddRoomBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView boxList;

  private ActivityAddRoomBoxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView boxList) {
    this.rootView = rootView;
    this.boxList = boxList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_room_box, parent, false);
    // Inflation never attaches, so this manual addView is the only attach and needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRoomBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler optimization to the minimum depth.
    int id;
    missingId: {
      id = R.id.box_list;
      RecyclerView boxList = ViewBindings.findChildViewById(rootView, id);
      if (boxList == null) {
        // Breaking out skips the return below and falls to the code that reports the missing ID.
        break missingId;
      }

      return new ActivityAddRoomBoxBinding((LinearLayout) rootView, boxList);
    }
    // Here id can only hold the box list ID, since it is the one view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
