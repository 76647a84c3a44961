/*
 * Vertical list adapter for home sections, where each ArticleEntity row shows an icon, a title and
 * a creation time. The nested holder class declares the three views that its binding class fills.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * @describe: 场景展示适配器
 */
public class HomeFlowListAdapter extends BaseRecyclerAdapter<ArticleEntity, HomeFlowListAdapter.HomeFlowListViewHolder> {
    /**
     * Set by the constructor; image loading below takes its context from the bound view instead.
     */
    private Context mContext;
    public HomeFlowListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public HomeFlowListViewHolder getViewHolder(View view, int viewType) {
        return new HomeFlowListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeFlowListViewHolder holder, int position, ArticleEntity contentEntity) {
        super.onBindViewHolder(holder, position, contentEntity);

        // Loading through the holder's own view context ties each request to the view that
        // displays it.
        Glide.with(holder.getClickView().getContext())
                .load(contentEntity.iconUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.thumb);
        holder.title.setText(contentEntity.title);
        // createTime is shown as given, with no date formatting here.
        holder.time.setText(contentEntity.createTime);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_home_list;
    }

    /**
     * Field names and ids must match the binding class, which assigns these package-private fields
     * directly.
     */
    static class HomeFlowListViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.thumb)
        ImageView thumb;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;

        HomeFlowListViewHolder(View itemView) {
            super(itemView);
        }
    }

}
