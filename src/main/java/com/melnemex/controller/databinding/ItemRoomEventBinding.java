/*
 * Binds the room-event item layout and holds its six required children, five text views and one
 * image view, under a LinearLayout root. The inflate overloads build the view tree and pass its
 * root to bind, which is also the entry point for an existing view. bind resolves the ids in
 * alphabetical field order and constructs the binding only after all six resolve. Any gap ends in
 * a NullPointerException naming that id.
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

public final class ItemRoomEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventDecs;

  /**
   * This is the only ImageView here, so a layout with another widget type under event_delete fails
   * with a ClassCastException in bind.
   */
  @NonNull
  public final ImageView eventDelete;

  @NonNull
  public final TextView eventStatus;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventType;

  private ItemRoomEventBinding(@NonNull LinearLayout rootView, @NonNull TextView eventDecs,
      @NonNull ImageView eventDelete, @NonNull TextView eventStatus, @NonNull TextView eventTime,
      @NonNull TextView eventTitle, @NonNull TextView eventType) {
    // The fields are final and set once, so a binding always refers to the views of one inflated
    // root.
    this.rootView = rootView;
    this.eventDecs = eventDecs;
    this.eventDelete = eventDelete;
    this.eventStatus = eventStatus;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.eventType = eventType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Whether the root is attached is decided
    // by the check below.
    View root = inflater.inflate(R.layout.item_room_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomEventBinding bind(@NonNull View rootView) {
    int id;
    // With six lookups, the order matters for diagnosis: if several ids are missing, only the
    // first in this sequence is reported, for example event_status when both status and title are
    // absent.
    missingId: {
      id = R.id.event_decs;
      TextView eventDecs = ViewBindings.findChildViewById(rootView, id);
      if (eventDecs == null) {
        break missingId;
      }

      id = R.id.event_delete;
      ImageView eventDelete = ViewBindings.findChildViewById(rootView, id);
      if (eventDelete == null) {
        break missingId;
      }

      id = R.id.event_status;
      TextView eventStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventStatus == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.event_type;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      return new ItemRoomEventBinding((LinearLayout) rootView, eventDecs, eventDelete, eventStatus,
          eventTime, eventTitle, eventType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
