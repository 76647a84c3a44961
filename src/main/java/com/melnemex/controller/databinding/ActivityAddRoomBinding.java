/*
 * View binding for the add-room screen. It holds the room name and description inputs, a
 * description counter, a header image inside its frame, and a finish button. The one-argument
 * inflate uses no parent. Both inflate paths end in bind, which either returns every view or
 * throws naming the first absent one.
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

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ActivityAddRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText desc;

  @NonNull
  public final TextView descNum;

  @NonNull
  public final RoundTextView finish;

  @NonNull
  public final FrameLayout layHeader;

  @NonNull
  public final ImageView roomHeader;

  @NonNull
  public final EditText roomName;

  private ActivityAddRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText desc,
      @NonNull TextView descNum, @NonNull RoundTextView finish, @NonNull FrameLayout layHeader,
      @NonNull ImageView roomHeader, @NonNull EditText roomName) {
    this.rootView = rootView;
    this.desc = desc;
    this.descNum = descNum;
    this.finish = finish;
    this.layHeader = layHeader;
    this.roomHeader = roomHeader;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added afterwards, so bind always receives
    // the layout's own root; a null parent with attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.activity_add_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler optimization to the minimum depth.
    int id;
    // Lookups run in field order, desc first, and id is updated before each one, so the exception
    // below reports exactly which view failed.
    missingId: {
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

      id = R.id.finish;
      // finish is a RoundTextView from a third-party library, so the layout must declare that type
      // at this ID or the assignment fails with a ClassCastException.
      RoundTextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.lay_header;
      FrameLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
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

      // Reached only when all six views were found; the root is cast to LinearLayout, which the
      // layout's top element must be.
      return new ActivityAddRoomBinding((LinearLayout) rootView, desc, descNum, finish, layHeader,
          roomHeader, roomName);
    }
    // id still holds the ID of the lookup that returned null, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
