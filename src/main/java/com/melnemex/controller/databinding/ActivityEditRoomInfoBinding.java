/*
 * Gives typed access to eight child views of the activity_edit_room_info layout, whose root must
 * be a LinearLayout. Both inflate overloads end in bind, which finds each id in a set order and
 * throws on the first one it cannot find. The private constructor runs only once all eight are
 * found, so every field is non-null and fixed for the life of the binding.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityEditRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText desc;

  @NonNull
  public final TextView descNum;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView logo;

  @NonNull
  public final ImageView roomHeader;

  @NonNull
  public final EditText roomName;

  /**
   * Reached only from bind, after all eight lookups have succeeded; it stores the references
   * without checks.
   */
  private ActivityEditRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText desc,
      @NonNull TextView descNum, @NonNull FrameLayout flLabel, @NonNull FrameLayout flLogo,
      @NonNull TextView label, @NonNull TextView logo, @NonNull ImageView roomHeader,
      @NonNull EditText roomName) {
    this.rootView = rootView;
    this.desc = desc;
    this.descNum = descNum;
    this.flLabel = flLabel;
    this.flLogo = flLogo;
    this.label = label;
    this.logo = logo;
    this.roomHeader = roomHeader;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated LinearLayout and not the parent.
    // If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRoomInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The first absent id in this order is the one reported. With desc present and desc_num
      // absent, id is R.id.desc_num at the break.
      id = R.id.desc;
      EditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_num;
      TextView descNum = ViewBindings.findChildViewById(rootView, id);
      if (descNum == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FrameLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.fl_logo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.room_header;
      ImageView roomHeader = ViewBindings.findChildViewById(rootView, id);
      if (roomHeader == null) {
        break missingId;
      }

      id = R.id.room_name;
      EditText roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException even when every child was found.
      return new ActivityEditRoomInfoBinding((LinearLayout) rootView, desc, descNum, flLabel,
          flLogo, label, logo, roomHeader, roomName);
    }
    // Reached only through a break, so id holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
