/*
 * Binds SceneTagListEntity items into ContentHolder rows, loading each entity's iconUrl into the
 * holder's thumb image with a cross-fade. Every position returns the same item layout, and
 * getViewHolder wraps each inflated view in a ContentHolder.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.ui.holder.ContentHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class SceneFlowContentGridAdapter extends BaseRecyclerAdapter<SceneTagListEntity, ContentHolder> {


    @Override
    public ContentHolder getViewHolder(View view, int viewType) {
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, int position, SceneTagListEntity content) {
        super.onBindViewHolder(holder, position, content);
        // Glide ties the request to the context of the holder's click view, so the load follows
        // that view's host.
        Glide.with(holder.getClickView().getContext())
                .load(content.iconUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.thumb);
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_content;
    }
}
