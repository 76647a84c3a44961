/*
 * Holds one thumbnail image for a list row; ButterKnife fills thumb from the item's R.id.thumb
 * view.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class ContentHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.thumb) public ImageView thumb;

    public ContentHolder(View itemView) {
        super(itemView);
    }
}
