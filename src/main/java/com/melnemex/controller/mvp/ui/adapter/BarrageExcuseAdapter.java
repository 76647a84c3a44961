/*
 * Lists excused room members with a circle-cropped avatar and nickname. A tap on the delete button
 * passes the entry and its bound position to the delete listener.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.RoomLimitEntity;
import com.melnemex.controller.mvp.ui.holder.BarrageExcuseViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class BarrageExcuseAdapter extends BaseRecyclerAdapter<RoomLimitEntity, BarrageExcuseViewHolder> {

    /**
     * Called without a null check from every delete tap, so setOnDeleteClickListener must run
     * before the list can be tapped.
     */
    private OnDeleteClickListener onDeleteClickListener;

    @Override
    public BarrageExcuseViewHolder getViewHolder(View view, int viewType) {
        return new BarrageExcuseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BarrageExcuseViewHolder holder, int position, RoomLimitEntity entity) {
        super.onBindViewHolder(holder, position, entity);
        Glide.with(holder.itemView.getContext())
                .load(entity.avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.header);

        holder.name.setText(entity.nickname);
        // A new click handler is set on every bind, so a recycled row reports the entry it shows
        // now rather than an earlier one.
        holder.delete.setOnClickListener(view -> onDeleteClickListener.onDeleteClick(entity, position));
    }
    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_excuse;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(RoomLimitEntity entity, int position);
    }


}
