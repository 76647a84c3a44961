/*
 * Shows selectable users, binding each UserBean's nickname, phone and avatar, and keeps a checkbox
 * in step with the bean's isCheck flag. Toggling the checkbox writes the new state back into the
 * bean and then reports the position and state to OnUserCheckChange. That callback must be set
 * before any toggle, because it is called without a null check.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.SelectUserEntity;
import com.melnemex.controller.mvp.ui.holder.UsersInBoxViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

/**
 * 用户适配器
 */
public class UsersInBoxAdapter extends BaseRecyclerAdapter<SelectUserEntity.UserBean, UsersInBoxViewHolder> {

    interface OnUserCheckChange{
        void  checkChange(int position,boolean isCheck);
    }

    private OnUserCheckChange onUserCheckChange;


    @Override
    public UsersInBoxViewHolder getViewHolder(View view, int viewType) {
        return new UsersInBoxViewHolder(view);
    }

    public void setOnUserCheckChange(OnUserCheckChange onUserCheckChange) {
        this.onUserCheckChange = onUserCheckChange;
    }

    @Override
    public void onBindViewHolder(UsersInBoxViewHolder holder, final int position, SelectUserEntity.UserBean content) {
        super.onBindViewHolder(holder, position, content);
        // a recycled holder still carries the previous item's listener
        holder.userSelect.setOnCheckedChangeListener(null);
        // The checked state is set only after the old listener is cleared, so this change made in
        // code neither writes into another bean nor fires the callback.
        holder.userSelect.setChecked(content.isCheck);
        holder.userName.setText(content.nickname);
        holder.userCantact.setText(content.phone);
        Glide.with(holder.getClickView().getContext())
                .load(content.avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.userAvactor);
        // The listener is attached last so that only user toggles reach it. It captures this bean
        // and the position at bind time.
        holder.userSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            content.isCheck = isChecked;
            onUserCheckChange.checkChange(position,isChecked);
        });
    }


    @Override
    public int getItemLayout(int position) {
        return R.layout.item_users_in_box;
    }
}
