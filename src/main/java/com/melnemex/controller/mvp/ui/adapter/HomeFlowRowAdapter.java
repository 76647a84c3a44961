/*
 * Horizontal row adapter for home sections: each ArticleEntity becomes a ContentHolder whose width
 * is set so that two cells fit across the screen, and whose thumbnail shows the entry's icon.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DensityUtil;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.ui.holder.ContentHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

/**
 * @describe: 场景展示适配器
 */
public class HomeFlowRowAdapter extends BaseRecyclerAdapter<ArticleEntity, ContentHolder> {
    private Context mContext;
    public HomeFlowRowAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ContentHolder getViewHolder(View view, int viewType) {
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, int position, ArticleEntity contentEntity) {
        super.onBindViewHolder(holder, position, contentEntity);

        // Width is half of (screen width minus 36dp), recomputed on every bind, and height wraps
        // its content. On a 1080-pixel-wide screen where 36dp converts to 108 pixels, each cell is
        // (1080 - 108) / 2 = 486 pixels wide.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((DisplayUtil.getScreenWidth(mContext) - DensityUtil.dp2px(mContext, 36.0F)) / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(layoutParams);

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
