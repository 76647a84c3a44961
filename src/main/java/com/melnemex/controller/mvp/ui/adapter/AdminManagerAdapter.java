/*
 * Lists administrators, showing the nickname, or the phone number when the nickname is empty.
 * Below it is a line made of the link_to string followed by the creation time. The delete button
 * is visible only when the locally stored role equals "boss". A tap passes the entry and its bound
 * position to the delete listener.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.model.entity.AdminItemEntity;
import com.melnemex.controller.mvp.ui.holder.AdminMangerViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class AdminManagerAdapter extends BaseRecyclerAdapter<AdminItemEntity, AdminMangerViewHolder> {

    private OnDeleteManagerClick onDeleteManagerClick;

    public void setOnDeleteManagerClick(OnDeleteManagerClick onDeleteManagerClick) {
        this.onDeleteManagerClick = onDeleteManagerClick;
    }

    @Override
    public AdminMangerViewHolder getViewHolder(View view, int viewType) {
        return new AdminMangerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdminMangerViewHolder holder, int position, AdminItemEntity entity) {
        super.onBindViewHolder(holder, position, entity);
        holder.nickname.setText(TextUtils.isEmpty(entity.getNickname()) ? entity.getPhone() : entity.getNickname());
        holder.desc.setText(holder.itemView.getContext().getString(R.string.link_to) + entity.getCreateAt());
        // The listener is called without a null check, so setOnDeleteManagerClick must run before
        // any delete tap.
        holder.delete.setOnClickListener(view -> onDeleteManagerClick.onDeleteClick(entity, position));
        // The role is read on every bind and defaults to empty, so an unset role hides the button.
        String role = LocalConfig.getKeeper().get("user_info_role", "");
        if (role.equals("boss")) {
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_admin;
    }

    public interface OnDeleteManagerClick {
        void onDeleteClick(AdminItemEntity adminItemEntity, int position);
    }
}
