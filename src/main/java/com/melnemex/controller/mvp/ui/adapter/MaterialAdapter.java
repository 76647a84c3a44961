/*
 * Binds MaterialBean items from MarketMaterialEntity to MaterialViewHolder rows built on one
 * layout. Each row shows the bean's title and its icon, loaded by Glide with a GlideRoundTransform
 * of 6 and a cross-fade. The context given to the constructor drives every Glide load.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.MarketMaterialEntity;
import com.melnemex.controller.mvp.ui.holder.MaterialViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.GlideRoundTransform;

public class MaterialAdapter extends BaseRecyclerAdapter<MarketMaterialEntity.MaterialBean, MaterialViewHolder> {

    private Context mContext;

    public MaterialAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MaterialViewHolder getViewHolder(View view, int type) {
        return new MaterialViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MaterialViewHolder holder, int position, MarketMaterialEntity.MaterialBean materialBean) {
        // The base bind runs first. Then the title and icon URL are read from the bean once and
        // applied to the holder's title and picture views.
        super.onBindViewHolder(holder, position, materialBean);
        String title = materialBean.getTitle();
        String iconUrl = materialBean.getIconUrl();
        holder.tvMaterialTitle.setText(title);
        Glide.with(mContext).load(iconUrl).apply(new RequestOptions().transform(new GlideRoundTransform(6)))
                .transition(DrawableTransitionOptions.withCrossFade()).into(holder.ivMaterialPic);
    }

    /**
     * One layout serves every view type.
     */
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.layout_item_material;
    }
}
