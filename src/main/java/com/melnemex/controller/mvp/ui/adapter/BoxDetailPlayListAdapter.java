/*
 * Binds a box's playlist items: a rounded thumbnail, a title, a loop count and a ttsState marker.
 * The marker shows only when the item has both a yaohe id and a non-empty yaohe. The type fixed at
 * construction picks the mode: TYPE_PLAYLIST hides the checkbox, and TYPE_EDIT_TIME_LIST shows it
 * with the entity's checked flag. The checkbox is never clickable itself, so selection lives on
 * the entity and is changed by whoever handles row taps.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DensityUtil;
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity;
import com.melnemex.controller.mvp.ui.holder.PlaylistViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

/**
 * 盒子详细列表
 */
public class BoxDetailPlayListAdapter extends BaseRecyclerAdapter<PlaylistItemEntity, PlaylistViewHolder> {

    public static final int TYPE_PLAYLIST = 0;
    public static final int TYPE_EDIT_TIME_LIST = 1;

    /**
     * Defaults to TYPE_PLAYLIST with the one-argument constructor and never changes after
     * construction.
     */
    private int type = TYPE_PLAYLIST;

    private Context mContext;

    public BoxDetailPlayListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public BoxDetailPlayListAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    public PlaylistViewHolder getViewHolder(View view, int viewType) {
        return new PlaylistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlaylistViewHolder holder, int position, PlaylistItemEntity entity) {
        super.onBindViewHolder(holder, position, entity);

        // With clicks off, the box only displays entity.isChecked() and changes only when the row
        // is rebound.
        holder.itemCheck.setClickable(false);
        if (type == TYPE_EDIT_TIME_LIST) {
            holder.itemCheck.setVisibility(View.VISIBLE);
            holder.itemCheck.setChecked(entity.isChecked());
        } else {
            holder.itemCheck.setVisibility(View.GONE);
        }

        // The corner radius comes from DensityUtil.dp2px applied to 8 with the stored context.
        Glide.with(holder.itemThumb.getContext())
                .load(entity.getIconUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(mContext, 8))))
                .into(holder.itemThumb);
        holder.title.setText(entity.getTitle());
        holder.desc.setText("循环次数：" + entity.getTimes() + holder.itemThumb.getContext().getString(R.string.times));
        // Setting visibility in both branches keeps a recycled row from showing the marker of an
        // item it no longer holds.
        if (entity.getYaoheId() == null || ObjectUtils.isEmpty(entity.getYaohe())) {
            holder.ttsState.setVisibility(View.GONE);
        } else {
            holder.ttsState.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_playlist;
    }
}
