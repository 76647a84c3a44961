/*
 * Holds the picture and title views of one material list row, which ButterKnife fills from the ids
 * iv_material_pic and tv_material_title.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class MaterialViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.iv_material_pic)
    public ImageView ivMaterialPic;
    @BindView(R.id.tv_material_title)
    public TextView tvMaterialTitle;

    public MaterialViewHolder(View itemView) {
        super(itemView);
    }
}
