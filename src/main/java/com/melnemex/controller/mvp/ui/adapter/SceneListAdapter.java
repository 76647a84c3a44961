/*
 * Shows SceneTagListEntity items in ContentHolder rows, loading each thumb from iconUrl with a
 * cross-fade and rounded corners. The context from the constructor is used only to convert the
 * corner radius to pixels, while the image request takes its context from the holder's click view.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DensityUtil;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.ui.holder.ContentHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class SceneListAdapter extends BaseRecyclerAdapter<SceneTagListEntity, ContentHolder> {


    /**
     * Must not be null, because every bind reads it for the radius conversion.
     */
    private Context mContext;

    public SceneListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ContentHolder getViewHolder(View view, int viewType) {
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, int position, SceneTagListEntity content) {
        super.onBindViewHolder(holder, position, content);
        // The radius given to RoundedCorners is whatever dp2px returns for 6.0, and it is
        // recomputed on every bind.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(mContext, 6.0F)));

        Glide.with(holder.getClickView().getContext())
                .load(content.iconUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(holder.thumb);
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_content;
    }
}
