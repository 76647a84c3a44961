package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of item_boxs_users: a box title over the list of its users.
 */
public class BoxsUsersViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.tv_box_title) public TextView box_title;
    @BindView(R.id.user_list) public RecyclerView user_list;

    public BoxsUsersViewHolder(View itemView) {
        super(itemView);
    }
}
