/*
 * Holds a single label text view for one list row, filled by ButterKnife from the view with id
 * label.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class RoomLabelViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.label) public TextView label;

    public RoomLabelViewHolder(View view) {
        super(view);
    }
}
