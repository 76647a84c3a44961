/*
 * Holds the title text, the content image and the LinearLayout around that image for one row of a
 * layer-editing list.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class EditLayerViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_title_item_edit_layer)
    public TextView editLayerTitle;
    @BindView(R.id.img_content_item_edit_layer)
    public ImageView editLayerContent;
    /**
     * Typed as LinearLayout, so the view with this id must be a LinearLayout or binding fails.
     */
    @BindView(R.id.bg_content_item_edit_layer)
    public LinearLayout editLayerContentBg;

    public EditLayerViewHolder(View itemView) {
        super(itemView);
    }
}
