/*
 * Shows related content as a list of thumbnails: each item's icon URL is loaded by Glide, with a
 * cross-fade, into the holder's thumb image, and no text is set.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.ContentEntity;
import com.melnemex.controller.mvp.ui.holder.RelateViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class RelateAdapter extends BaseRecyclerAdapter<ContentEntity, RelateViewHolder> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.layout_item_relevant;
    }

    @Override
    public RelateViewHolder getViewHolder(View view, int viewType) {
        return new RelateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RelateViewHolder holder, int position, ContentEntity item) {
        super.onBindViewHolder(holder, position, item);
        // The request is tied to itemView's context, and loading into the reused thumb view
        // supersedes any earlier request on it.
        Glide.with(holder.itemView.getContext())
                .load(item.getIconUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.thumb);
    }
}
