/*
 * Holds the views of one event row: type, title, description, time and status as text, plus an
 * image view with id event_delete.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class RoomEventViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.event_type) public TextView eventType;
    @BindView(R.id.event_title) public TextView eventTitle;
    @BindView(R.id.event_delete) public ImageView eventDelete;
    /**
     * eventDecs is bound to the id event_decs.
     */
    @BindView(R.id.event_decs) public TextView eventDecs;
    @BindView(R.id.event_time) public TextView eventTime;
    @BindView(R.id.event_status) public TextView eventStatus;

    public RoomEventViewHolder(View view) {
        super(view);
    }
}
