/*
 * Holds one thumbnail image for a list row, filled by ButterKnife from the view with id thumb.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class RelateViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.thumb) public ImageView thumb;

    public RelateViewHolder(View view) {
        super(view);
    }
}
