/*
 * Shows one row per SelectUserEntity with its alias and a vertical nested list of that entry's
 * users, built fresh on each bind. A tick in the nested list is written back to the matching
 * user's isCheck. It is then reported with both the outer row position and the user's position, so
 * the caller can track selections across rows.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.SelectUserEntity;
import com.melnemex.controller.mvp.ui.holder.BoxsUsersViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class BoxsUsersAdapter extends BaseRecyclerAdapter<SelectUserEntity, BoxsUsersViewHolder> {
    private OnUserCheckChange onUserCheckChange;

    public void setOnUserCheckChange(OnUserCheckChange onUserCheckChange) {
        this.onUserCheckChange = onUserCheckChange;
    }

    @Override
    public BoxsUsersViewHolder getViewHolder(View view, int viewType) {
        return new BoxsUsersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BoxsUsersViewHolder holder, int position, SelectUserEntity data) {
        super.onBindViewHolder(holder, position, data);
        holder.box_title.setText(data.alias);
        holder.user_list.setLayoutManager(new LinearLayoutManager(holder.getClickView().getContext(), LinearLayoutManager.VERTICAL, false));
        // A new inner adapter is created on each bind, so its callback always closes over the
        // entity and position of the current bind.
        UsersInBoxAdapter adapter = new UsersInBoxAdapter();
        adapter.setOnUserCheckChange((userPosition, isCheck) -> {
            // Writing isCheck into the entity's own list keeps the tick when the row is rebound,
            // because the inner adapter is handed that same list again.
            data.list.get(userPosition).isCheck = isCheck;
            onUserCheckChange.checkChange(position, userPosition, isCheck);
        });
        adapter.setData(data.list);
        holder.user_list.setAdapter(adapter);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_boxs_users;
    }

    public interface OnUserCheckChange {
        void checkChange(int position, int userPosition, boolean isCheck);
    }
}
