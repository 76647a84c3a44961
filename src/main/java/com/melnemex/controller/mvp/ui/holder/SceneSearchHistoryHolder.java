/*
 * Holds the views of one search-history row: the text of a past search and an image used to delete
 * that entry.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class SceneSearchHistoryHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.tv_content)
    public TextView content;
    @BindView(R.id.img_delete)
    public ImageView delete;

    /**
     * Only passes the row view on; the two fields are filled by the matching binding class.
     */
    public SceneSearchHistoryHolder(View itemView) {
        super(itemView);
    }
}
