/*
 * Binds SceneTagListEntity items into ContentHolder rows that all use the shared content layout,
 * loading each entity's iconUrl into the thumb with a cross-fade.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.ui.holder.ContentHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class SceneTagAdapter extends BaseRecyclerAdapter<SceneTagListEntity, ContentHolder> {


    @Override
    public ContentHolder getViewHolder(View view, int viewType) {
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, int position, SceneTagListEntity content) {
        super.onBindViewHolder(holder, position, content);

        // The context comes from the holder's root itemView here. Calling into on a recycled thumb
        // replaces any request still pending for that view, so a slow old icon does not land in
        // the new row.
        Glide.with(holder.itemView.getContext())
                .load(content.iconUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.thumb);


    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_content;
    }
}
