/*
 * Butter Knife binding for the event-creation screen. It finds the eight annotated views by id,
 * either in the decor view or in a given root, and stores each in the activity's matching field.
 * The begin-time, end-time and finish views get debouncing click listeners that all forward to
 * onViewClicked. Those three views are kept here so that unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class AddRoomEventActivity_ViewBinding implements Unbinder {
  private AddRoomEventActivity target;

  /**
   * The three click views are held only so that unbind can remove their listeners; finish has no
   * matching field on the activity.
   */
  private View beginTimeClickView;

  private View endTimeClickView;

  private View finishClickView;

  public AddRoomEventActivity_ViewBinding(AddRoomEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout missing any of these ids or holding the wrong view type
   * fails here rather than later with a null field.
   */
  public AddRoomEventActivity_ViewBinding(final AddRoomEventActivity target, View source) {
    this.target = target;

    View view;
    target.eventName = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'eventName'", EditText.class);
    target.eventDesc = Utils.findRequiredViewAsType(source, R.id.event_desc, "field 'eventDesc'", EditText.class);
    target.eventDescNum = Utils.findRequiredViewAsType(source, R.id.event_desc_num, "field 'eventDescNum'", TextView.class);
    // The view is looked up once and used both as the typed field and as the click target, so both
    // refer to the same object.
    view = Utils.findRequiredView(source, R.id.event_begin_time, "field 'eventBeginTime' and method 'onViewClicked'");
    target.eventBeginTime = Utils.castView(view, R.id.event_begin_time, "field 'eventBeginTime'", TextView.class);
    beginTimeClickView = view;
    // A debouncing listener drops further clicks that arrive before the current one finishes,
    // which helps avoid opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.eventDay = Utils.findRequiredViewAsType(source, R.id.event_day, "field 'eventDay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.event_end_time, "field 'eventEndTime' and method 'onViewClicked'");
    target.eventEndTime = Utils.castView(view, R.id.event_end_time, "field 'eventEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", TextView.class);
    target.eventPreheat = Utils.findRequiredViewAsType(source, R.id.event_preheat, "field 'eventPreheat'", Switch.class);
    // Only the click is bound for finish, so no field on the activity is written.
    view = Utils.findRequiredView(source, R.id.finish, "method 'onViewClicked'");
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddRoomEventActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventName = null;
    target.eventDesc = null;
    target.eventDescNum = null;
    target.eventBeginTime = null;
    target.eventDay = null;
    target.eventEndTime = null;
    target.eventTime = null;
    target.eventPreheat = null;

    // Detaching the listeners releases the anonymous classes that refer to the activity.
    beginTimeClickView.setOnClickListener(null);
    beginTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
  }
}
