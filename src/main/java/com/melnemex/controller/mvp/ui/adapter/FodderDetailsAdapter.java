/*
 * Lists fodder items as rows with a title and a thumbnail. Each bind sets the title text and asks
 * Glide to load iconUrl into thumb with a cross-fade. Both views come from the matching
 * _ViewBinding class. No constructor argument is needed, since Glide takes its context from the
 * row view.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.FodderDetailsEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class FodderDetailsAdapter extends BaseRecyclerAdapter<FodderDetailsEntity, FodderDetailsAdapter.FodderDetailsViewHolder> {

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.layout_item_fodder;
    }

    @Override
    public FodderDetailsViewHolder getViewHolder(View view, int viewType) {
        return new FodderDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FodderDetailsViewHolder holder, int position, FodderDetailsEntity data) {
        super.onBindViewHolder(holder, position, data);
        holder.title.setText(data.title);
        // Loading into the same ImageView replaces any earlier request on it, so a recycled holder
        // does not end up showing a previous row's image.
        Glide.with(holder.itemView.getContext())
                .load(data.iconUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.thumb);
    }

    class FodderDetailsViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.thumb)
        public ImageView thumb;
        @BindView(R.id.title)
        public TextView title;

        public FodderDetailsViewHolder(View view) {
            super(view);
        }
    }
}
