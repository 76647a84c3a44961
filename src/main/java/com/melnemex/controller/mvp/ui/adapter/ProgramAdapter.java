/*
 * Lists programme entries: each item's icon is loaded with Glide into the picture view using a
 * cross-fade, and its title and description fill two TextViews. Every view type uses the same
 * layout.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.MarketProgramEntity;
import com.melnemex.controller.mvp.ui.holder.ProgramViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class ProgramAdapter extends BaseRecyclerAdapter<MarketProgramEntity, ProgramViewHolder> {

    /**
     * Set only by the constructor; binding takes its context from the row view instead.
     */
    private Context mContext;

    public ProgramAdapter(Context context) {
        super();
        mContext = context;
    }

    @Override
    public ProgramViewHolder getViewHolder(View view, int viewType) {
        return new ProgramViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProgramViewHolder holder, int position, MarketProgramEntity item) {
        super.onBindViewHolder(holder, position, item);

        String title = item.getTitle();
        String url = item.getIconUrl();
        String desc = item.getDesc();

        // Glide is tied to the row view's context, and loading into the recycled ImageView
        // replaces any earlier pending load for that row.
        Glide.with(holder.getClickView().getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.ivProgrammePic);
        holder.tvProgrammeTitle.setText(title);
        holder.tvProgrammeTime.setText(desc);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_home_list;
    }
}
