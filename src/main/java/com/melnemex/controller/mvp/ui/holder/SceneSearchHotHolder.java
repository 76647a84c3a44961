/*
 * Holds the views of one hot-search row: a rounded container, a hot-marker image and the search
 * text.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class SceneSearchHotHolder extends BaseRecyclerViewHolder {
    /**
     * The rounded outer layout of the row, kept as a field so code can reach the whole item and
     * not only its text.
     */
    @BindView(R.id.rll_item)
    public RoundLinearLayout item;
    @BindView(R.id.img_hot)
    public ImageView hot;
    @BindView(R.id.tv_content)
    public TextView content;

    public SceneSearchHotHolder(View itemView) {
        super(itemView);
    }

}
