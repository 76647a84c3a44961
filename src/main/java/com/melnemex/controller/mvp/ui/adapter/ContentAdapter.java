/*
 * Binds ClassifyItemEntity items to rows that show only the item's icon. The icon is loaded from
 * iconUrl with a cross-fade into the holder's thumb view, using the row layout
 * layout_item_content. Any shared row setup is left to the base adapter's onBindViewHolder, which
 * runs first.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.ClassifyItemEntity;
import com.melnemex.controller.mvp.ui.holder.ContentHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class ContentAdapter extends BaseRecyclerAdapter<ClassifyItemEntity, ContentHolder> {

    @Override
    public ContentHolder getViewHolder(View view, int viewType) {
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, int position, ClassifyItemEntity item) {
        super.onBindViewHolder(holder, position, item);
        Glide.with(holder.getClickView().getContext())
                .load(item.iconUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.thumb);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.layout_item_content;
    }
}
