/*
 * Holds the views of one user row: name, contact text, a selection checkbox and an avatar image.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class UsersInBoxViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.tv_user_name)
    public TextView userName;
    @BindView(R.id.tv_cantact)
    public TextView userCantact;
    /**
     * The checkbox has its own listener and checked state, which RecyclerView keeps when it reuses
     * this holder for another row.
     */
    @BindView(R.id.cb_single_select)
    public CheckBox userSelect;
    @BindView(R.id.iv_avactor)
    public ImageView userAvactor;

    public UsersInBoxViewHolder(View itemView) {
        super(itemView);
    }
}
