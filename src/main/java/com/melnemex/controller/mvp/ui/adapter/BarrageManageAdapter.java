/*
 * Shows barrage rooms with a circle-cropped room logo, the room name and a description. It sets no
 * click handlers and keeps no selection state of its own.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.ui.holder.BarrageManageViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class BarrageManageAdapter extends BaseRecyclerAdapter<BarrageManageEntity, BarrageManageViewHolder> {

    private Context mContext;

    public BarrageManageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BarrageManageViewHolder getViewHolder(View view, int viewType) {
        return new BarrageManageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BarrageManageViewHolder holder, int position, BarrageManageEntity entity) {
        super.onBindViewHolder(holder, position, entity);
        Glide.with(holder.itemView.getContext())
                .load(entity.roomLogo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.roomHeader);
        holder.roomName.setText(entity.roomName);
        // TextUtils.isEmpty treats null and "" alike. For either one, the description view is not
        // written in this bind and keeps whatever text it already had.
        if (!TextUtils.isEmpty(entity.desc)) {
            holder.roomDesc.setText(entity.desc);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_barrage_room;
    }


}
