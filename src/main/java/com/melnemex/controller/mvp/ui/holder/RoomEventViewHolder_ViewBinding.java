/*
 * Finds a RoomEventViewHolder's six views under source by id, assigns each to its field, and nulls
 * all six on unbind. Only the event_delete view is read as an ImageView; the other five must be
 * TextViews.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnemex.controller.R;

public class RoomEventViewHolder_ViewBinding implements Unbinder {
  private RoomEventViewHolder target;

  /**
   * Lookups run in field order. If one fails, the fields assigned before it stay set and the later
   * ones stay null.
   */
  public RoomEventViewHolder_ViewBinding(RoomEventViewHolder target, View source) {
    this.target = target;

    target.eventType = Utils.findRequiredViewAsType(source, R.id.event_type, "field 'eventType'", TextView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitle'", TextView.class);
    target.eventDelete = Utils.findRequiredViewAsType(source, R.id.event_delete, "field 'eventDelete'", ImageView.class);
    target.eventDecs = Utils.findRequiredViewAsType(source, R.id.event_decs, "field 'eventDecs'", TextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", TextView.class);
    target.eventStatus = Utils.findRequiredViewAsType(source, R.id.event_status, "field 'eventStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomEventViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventType = null;
    target.eventTitle = null;
    target.eventDelete = null;
    target.eventDecs = null;
    target.eventTime = null;
    target.eventStatus = null;
  }
}
