/*
 * Lists liked barrage messages with a circle-cropped avatar, the content and the nickname. A tap
 * on the hot control passes the entry and its bound position to a single listener.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.BarrageLikeEntity;
import com.melnemex.controller.mvp.ui.holder.BarrageHotViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class BarrageHotAdapter extends BaseRecyclerAdapter<BarrageLikeEntity, BarrageHotViewHolder> {

    /**
     * Must be set before any hot tap, because the click handler calls it without a null check.
     */
    private OnDeleteClickListener onDeleteClickListener;

    @Override
    public BarrageHotViewHolder getViewHolder(View view, int viewType) {
        return new BarrageHotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BarrageHotViewHolder holder, int position, BarrageLikeEntity entity) {
        super.onBindViewHolder(holder, position, entity);
        // Circle-crop and cross-fade give the avatar the same look as in the badge and excuse
        // lists.
        Glide.with(holder.itemView.getContext())
                .load(entity.avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.header);
        holder.content.setText(entity.content);
        holder.name.setText(entity.nickname);
        // The handler is replaced on every bind, so a recycled row's hot control reports the entry
        // it currently shows.
        holder.hot.setOnClickListener(view1 -> onDeleteClickListener.onHotClick(entity, position));
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_barrage_hot;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener {
        void onHotClick(BarrageLikeEntity entity, int position);
    }

}
