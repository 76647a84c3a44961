/*
 * Shows a list of post-market entries, loading each item's icon URL into the holder's banner image
 * with a cross-fade and writing its title into the date view. One layout serves every view type.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.PostMarketEntity;
import com.melnemex.controller.mvp.ui.holder.PostMarketHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class PostMarketAdaprt extends BaseRecyclerAdapter<PostMarketEntity, PostMarketHolder> {

    /**
     * 创建View
     */
    @Override
    public PostMarketHolder getViewHolder(View view, int viewType) {
        return new PostMarketHolder(view);
    }

    /**
     * 数据绑定到View
     */
    @Override
    public void onBindViewHolder(final PostMarketHolder holder,final int position,final PostMarketEntity item) {
        // Glide loads asynchronously, so the title text appears before the banner image fades in.
        super.onBindViewHolder(holder, position, item);
        //banner
        Glide.with(holder.getClickView().getContext())
                .load(item.iconUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.iv_banner);

        //日期
        holder.date.setText(item.title);
    }

    @Override
    public int getItemLayout(int viewType) {
        // The same row layout is returned whatever viewType is, so every item looks alike.
        return R.layout.recycler_notify_market_past_week_item;
    }
}
