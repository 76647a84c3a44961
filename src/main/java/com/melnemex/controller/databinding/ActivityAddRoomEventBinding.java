/*
 * View binding for the add-room-event form. It holds name and description inputs with a counter;
 * begin, end and event time texts; an all-day check box; a preheat switch; and a finish text. bind
 * looks up each view in turn under a LinearLayout root and returns a binding holding them all, or
 * stops at the first absent one and throws with its resource name.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityAddRoomEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventBeginTime;

  @NonNull
  public final CheckBox eventDay;

  @NonNull
  public final EditText eventDesc;

  @NonNull
  public final TextView eventDescNum;

  @NonNull
  public final TextView eventEndTime;

  @NonNull
  public final EditText eventName;

  @NonNull
  public final Switch eventPreheat;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView finish;

  private ActivityAddRoomEventBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventBeginTime, @NonNull CheckBox eventDay, @NonNull EditText eventDesc,
      @NonNull TextView eventDescNum, @NonNull TextView eventEndTime,
      @NonNull EditText eventName, @NonNull Switch eventPreheat, @NonNull TextView eventTime,
      @NonNull TextView finish) {
    this.rootView = rootView;
    this.eventBeginTime = eventBeginTime;
    this.eventDay = eventDay;
    this.eventDesc = eventDesc;
    this.eventDescNum = eventDescNum;
    this.eventEndTime = eventEndTime;
    this.eventName = eventName;
    this.eventPreheat = eventPreheat;
    this.eventTime = eventTime;
    this.finish = finish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRoomEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRoomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater returns the layout root itself and
    // bind can search inside it; the addView below then attaches it if asked.
    View root = inflater.inflate(R.layout.activity_add_room_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRoomEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler optimization to the minimum depth.
    int id;
    // Nine lookups run in a fixed order. If several views are missing, only the first in this
    // order is reported, so fixing one may reveal the next.
    missingId: {
      id = R.id.event_begin_time;
      TextView eventBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (eventBeginTime == null) {
        break missingId;
      }

      id = R.id.event_day;
      // The declared type must match the layout element: a CheckBox here, a Switch for preheat,
      // and EditText for the two inputs. A mismatch surfaces as a ClassCastException, not as the
      // missing-view error.
      CheckBox eventDay = ViewBindings.findChildViewById(rootView, id);
      if (eventDay == null) {
        break missingId;
      }

      id = R.id.event_desc;
      EditText eventDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventDesc == null) {
        break missingId;
      }

      id = R.id.event_desc_num;
      TextView eventDescNum = ViewBindings.findChildViewById(rootView, id);
      if (eventDescNum == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      TextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.event_name;
      EditText eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_preheat;
      Switch eventPreheat = ViewBindings.findChildViewById(rootView, id);
      if (eventPreheat == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      // finish is a plain TextView in this layout, unlike the RoundTextView with the same ID in
      // the add-room binding.
      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast requires a LinearLayout at the top of the
      // layout.
      return new ActivityAddRoomEventBinding((LinearLayout) rootView, eventBeginTime, eventDay,
          eventDesc, eventDescNum, eventEndTime, eventName, eventPreheat, eventTime, finish);
    }
    // id holds the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
