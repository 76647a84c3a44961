/*
 * Shows GroupAndBoxEntity rows, each with the box's alias, address and id plus a check box. The
 * check box state writes straight back to box.bind, so the checked flags live on the entities
 * rather than in the adapter.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class MoneyBoxAdapter extends BaseRecyclerAdapter<GroupAndBoxEntity, MoneyBoxAdapter.MyViewHolder> {

    public MoneyBoxAdapter() {
    }

    @Override
    public MyViewHolder getViewHolder(View view, int type) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, GroupAndBoxEntity data) {
        super.onBindViewHolder(holder, position, data);
        holder.itemMoneyBoxName.setText(data.box.alias);
        // An empty address (null or zero length, per ObjectUtils.isEmpty) is replaced by fixed
        // placeholder text.
        if (ObjectUtils.isEmpty(data.box.address)) {
            holder.itemMoneyBoxAddress.setText("暂无地址数据");
        } else {
            holder.itemMoneyBoxAddress.setText(data.box.address);
        }
        // For example, boxId 12 shows as "ID：12" with a full-width colon.
        String id = "ID：" + data.box.boxId;
        holder.itemMoneyBoxId.setText(id);
        // The old listener is cleared before setChecked. This way, restoring this row's state on a
        // recycled holder does not fire the previous row's listener and overwrite that entity's
        // bind flag.
        holder.itemCheck.setOnCheckedChangeListener(null);
        holder.itemCheck.setChecked(data.box.bind);
        // Each toggle updates the bound entity at once. Nothing is notified, so the row is not
        // redrawn.
        holder.itemCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            data.box.bind = isChecked;
        });
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_money_box_select;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    class MyViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.item_money_box_name)
        TextView itemMoneyBoxName;
        @BindView(R.id.item_money_box_address)
        TextView itemMoneyBoxAddress;
        @BindView(R.id.item_money_box_id)
        TextView itemMoneyBoxId;
        @BindView(R.id.item_check)
        CheckBox itemCheck;

        MyViewHolder(View view) {
            super(view);
        }
    }
}
