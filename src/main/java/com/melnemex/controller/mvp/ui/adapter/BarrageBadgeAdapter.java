/*
 * Binds barrage messages: a circle-cropped avatar, the sender name, the content, a hot marker, and
 * excuse, hot and delete buttons. The entry type drives the display. Type 4 gets a default head
 * image and a fixed name, type 3 gets a red hot marker, and every other type gets a gray one. Each
 * button passes the entry and its bound position to a single OnDeleteClickListener. That listener
 * is called without a null check, so it must be set before any tap.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.BarrageWaterEntity;
import com.melnemex.controller.mvp.ui.holder.BarrageBadgeViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class BarrageBadgeAdapter extends BaseRecyclerAdapter<BarrageWaterEntity, BarrageBadgeViewHolder> {

    /**
     * Supplied at construction and used here for the drawables and colors of the hot marker.
     */
    private Context mContext;
    private OnDeleteClickListener onDeleteClickListener;

    public BarrageBadgeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BarrageBadgeViewHolder getViewHolder(View view, int viewType) {
        return new BarrageBadgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BarrageBadgeViewHolder holder, int position, BarrageWaterEntity entity) {
        super.onBindViewHolder(holder, position, entity);
        Glide.with(holder.itemView.getContext())
                .load(entity.avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.header);
        holder.name.setText(entity.nickname);
        // For type 4, the avatar view gets the default head resource and the name gets a fixed
        // literal in place of the nickname set just above.
        if (entity.type == 4) {
            holder.header.setImageResource(R.mipmap.ic_head_default);
            holder.name.setText("匿名用户");
        }
        holder.content.setText(entity.content);
        // Both branches set the text, drawable and color, so a recycled row never keeps the look
        // of the other branch. For type 3 the text shown is the type number, "3".
        if (entity.type == 3) {
            holder.hot.setText(entity.type + "");
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_hot_red);
            holder.hot.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            holder.hot.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            holder.hot.setText(R.string.hot);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_hot_gray);
            holder.hot.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            holder.hot.setTextColor(mContext.getResources().getColor(R.color.secondary_text));
        }
        //是否已经被免责
        if (entity.isLimt > 0) {
            holder.excuse.setText(R.string.excused);
            // An isLimt above zero shows the excused text with no click handler. Removing the
            // handler stops a recycled view from keeping the excuse callback of an earlier row.
            holder.excuse.setOnClickListener(null);
        } else {
            holder.excuse.setText(R.string.excuse);
            holder.excuse.setOnClickListener(view -> onDeleteClickListener.onExcuseClick(entity, position));
        }
        holder.hot.setOnClickListener(view -> onDeleteClickListener.onHotClick(entity, position));
        holder.delete.setOnClickListener(view -> onDeleteClickListener.onDeleteClick(entity, position));
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_barrage;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener {

        void onDeleteClick(BarrageWaterEntity entity, int position);

        void onExcuseClick(BarrageWaterEntity entity, int position);

        void onHotClick(BarrageWaterEntity entity, int position);
    }
}
