/*
 * Binds the item_barrage_room layout, a LinearLayout holding a RecyclerView, three TextViews and
 * an ImageView. Both inflate overloads delegate to bind. bind resolves the five children in order:
 * label, room_boxs, room_desc, room_header, room_name. It throws on the first that is absent, so
 * when several are absent only the earliest in that order is reported.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemBarrageRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView label;

  @NonNull
  public final TextView roomBoxs;

  @NonNull
  public final TextView roomDesc;

  @NonNull
  public final ImageView roomHeader;

  @NonNull
  public final TextView roomName;

  private ItemBarrageRoomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView label,
      @NonNull TextView roomBoxs, @NonNull TextView roomDesc, @NonNull ImageView roomHeader,
      @NonNull TextView roomName) {
    this.rootView = rootView;
    this.label = label;
    this.roomBoxs = roomBoxs;
    this.roomDesc = roomDesc;
    this.roomHeader = roomHeader;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarrageRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarrageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_barrage_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarrageRoomBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one exit: any null breaks to the code after this block.
    missingId: {
      id = R.id.label;
      // The RecyclerView is only located here; no adapter or layout manager is set in this class.
      RecyclerView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.room_boxs;
      TextView roomBoxs = ViewBindings.findChildViewById(rootView, id);
      if (roomBoxs == null) {
        break missingId;
      }

      id = R.id.room_desc;
      TextView roomDesc = ViewBindings.findChildViewById(rootView, id);
      if (roomDesc == null) {
        break missingId;
      }

      id = R.id.room_header;
      // Declared as an ImageView, so any ImageView subclass in the layout is accepted.
      ImageView roomHeader = ViewBindings.findChildViewById(rootView, id);
      if (roomHeader == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each public field is non-null as annotated.
      return new ItemBarrageRoomBinding((LinearLayout) rootView, label, roomBoxs, roomDesc,
          roomHeader, roomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
