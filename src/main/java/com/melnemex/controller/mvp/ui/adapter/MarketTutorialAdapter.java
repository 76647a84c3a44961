/*
 * Lists MarketTutorialEntity items in a single row layout. getViewHolder wraps each inflated view
 * in a holder whose fields are bound by id, and onBindViewHolder loads the entity's icon with a
 * cross-fade and sets its title. The context from the constructor is kept for the Glide loads.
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
import com.melnemex.controller.mvp.model.entity.MarketTutorialEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * 交易教程的adapter
 */
public class MarketTutorialAdapter extends BaseRecyclerAdapter<MarketTutorialEntity, MarketTutorialAdapter.MarketTutorialViewHolder> {
    private Context mContext;
    public MarketTutorialAdapter(Context context) {
        this.mContext = context;
    }
    @Override
    public MarketTutorialViewHolder getViewHolder(View view, int type) {
        return new MarketTutorialViewHolder(view);
    }

    /**
     * The base class's bind runs first. Then the icon URL goes to Glide for the img view and the
     * title text is set.
     */
    @Override
    public void onBindViewHolder(MarketTutorialViewHolder holder, int position, MarketTutorialEntity data) {
        super.onBindViewHolder(holder, position, data);
        Glide.with(mContext).load(data.getIconUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(holder.img);
        holder.title.setText(data.getTitle());
    }

    /**
     * Every view type uses the same layout, so the type argument is ignored.
     */
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_markrt_tutorial_list;
    }

    static class MarketTutorialViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.more)
        TextView more;

        MarketTutorialViewHolder(View view) {
            super(view);
        }
    }
}
