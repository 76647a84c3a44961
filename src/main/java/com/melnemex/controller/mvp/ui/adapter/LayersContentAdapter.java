/*
 * Adapter for the list of selected content items, built on BaseQuickAdapter with a layout and list
 * supplied by the caller; for each row it only wires the delete button to the close listener given
 * in the constructor.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.controller.R;

import java.util.List;

/**
 * 关联场景界面选中列表适配器
 */
public class LayersContentAdapter extends BaseQuickAdapter<ContentMaterialEntity, BaseViewHolder> {

    public interface OnCloseClickListener{
        void onClicked(ContentMaterialEntity entity);
    }

    private OnCloseClickListener mCloseClickListener;


    public LayersContentAdapter(int layoutResId, List<ContentMaterialEntity> data, OnCloseClickListener closeClickListener) {
        super(layoutResId, data);
        this.mCloseClickListener = closeClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentMaterialEntity item) {
        if (holder.getView(R.id.iv_del_button) == null){
            return;
        }

        holder.getView(R.id.iv_del_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the row's entity rather than its index, and it is called
                // with no null check, so the constructor's listener argument must not be null.
                mCloseClickListener.onClicked(item);
            }
        });
    }
}
