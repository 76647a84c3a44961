/*
 * Views of one scene row in the audit list, bound by ButterKnife from the thumb, title and check
 * ids into public fields that the adapter reads and writes directly.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of layout_item_audit_details: scene thumbnail, title and its checkbox.
 */
public class AuditDetailsViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.thumb) public ImageView thumb;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.check) public CheckBox check;

    public AuditDetailsViewHolder(View itemView) {
        super(itemView);
    }
}
