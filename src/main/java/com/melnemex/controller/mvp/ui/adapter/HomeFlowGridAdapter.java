/*
 * Grid cell adapter for home sections: each ArticleEntity gets a ContentHolder built from the
 * shared content item layout, and binding only loads the entry's icon into the thumbnail with a
 * cross-fade.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.ui.holder.ContentHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

/**
 * @describe: 场景展示适配器
 */
public class HomeFlowGridAdapter extends BaseRecyclerAdapter<ArticleEntity, ContentHolder> {
    @Override
    public ContentHolder getViewHolder(View view, int viewType) {
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, int position, ArticleEntity contentEntity) {
        super.onBindViewHolder(holder, position, contentEntity);

        // The Glide request uses the item view's own context, which is why this adapter stores
        // none; iconUrl is handed to Glide as it is.
        Glide.with(holder.getClickView().getContext())
                .load(contentEntity.iconUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.thumb);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.layout_item_content;
    }
}
