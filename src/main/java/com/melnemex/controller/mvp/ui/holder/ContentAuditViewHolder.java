package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of layout_item_audit: who asked, when, for which boxes, the change mode, and a details
 * button.
 */
public class ContentAuditViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.time) public TextView time;
    @BindView(R.id.box) public TextView box;
    @BindView(R.id.type) public TextView type;
    @BindView(R.id.details) public TextView details;

    public ContentAuditViewHolder(View itemView) {
        super(itemView);
    }
}
