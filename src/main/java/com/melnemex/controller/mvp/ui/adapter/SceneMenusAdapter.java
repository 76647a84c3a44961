/*
 * List adapter for the scene library menus; each row's title text and icon image come from its
 * entity, with the icon loaded by Glide.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.SceneLibraryMenuEntity;

import java.util.List;

/**
 * 场景库顶部的菜单: icon and title of each menu.
 */
public class SceneMenusAdapter extends BaseQuickAdapter<SceneLibraryMenuEntity, BaseViewHolder> {

    /**
     * data becomes the adapter's own list, so setList refills it in place.
     */
    public SceneMenusAdapter(int layoutResId, List<SceneLibraryMenuEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SceneLibraryMenuEntity item) {
        // Glide.with(icon) ties the image request to the view, so a recycled row drops its earlier
        // load.
        holder.setText(R.id.title, item.menuTitle);
        ImageView icon = holder.getView(R.id.icon);
        Glide.with(icon).load(item.iconUrl).into(icon);
    }
}
