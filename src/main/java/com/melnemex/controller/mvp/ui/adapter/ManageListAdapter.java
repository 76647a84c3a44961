package com.melnemex.controller.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.melnemex.controller.kotlin.entity.BoxData;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 盒子管理列表: box groups (a positive groupId, with their box and online counts) and single
 * boxes (with their scene count and online and sync state) in one list.
 */
public class ManageListAdapter extends BaseRecyclerAdapter<BoxData, ManageListAdapter.BoxViewHolder> {

    /**
     * data may be null: the list starts empty.
     */
    public ManageListAdapter(List<BoxData> data) {
        this.data = data;
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_box;
    }

    @Override
    public BoxViewHolder getViewHolder(View itemView, int viewType) {
        return new BoxViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BoxViewHolder holder, int position, BoxData data) {
        boolean group = data.getGroupId() != null && data.getGroupId() > 0;
        holder.header.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(),
                group ? R.mipmap.icon_box_group : R.mipmap.icon_box_header));
        holder.online.setVisibility(group ? View.GONE : View.VISIBLE);
        holder.syncStatus.setVisibility(group ? View.GONE : View.VISIBLE);
        if (group) {
            holder.alias.setText(data.getGroupName());
            holder.id.setText("设备总数：" + data.getTotal());
            holder.content.setText("在线数：" + data.getOnlineBoxes());
            holder.content.setTextColor(Color.parseColor("#1ABC2F"));
        } else {
            holder.alias.setText(data.getAlias());
            holder.id.setText("ID:" + data.getBoxId());
            holder.content.setText("共" + data.getSceneCount() + "个场景");
            holder.content.setTextColor(Color.parseColor("#9D9EA1"));
            // Only 1 counts as online or synced; any other value shows the red "off" badge.
            badge(holder.online, data.getOnline() == 1, "在线", "离线");
            badge(holder.syncStatus, data.getSycStatus() == 1, "已同步", "未同步");
        }
    }

    private static void badge(RoundTextView view, boolean on, String onText, String offText) {
        view.setText(on ? onText : offText);
        view.setTextColor(Color.parseColor(on ? "#1ABC2F" : "#E83C42"));
        view.getDelegate().setBackgroundColor(Color.parseColor(on ? "#1A1ABC2F" : "#12000000"));
        view.setEnabled(on);
    }

    /**
     * Views are bound through ButterKnife by ManageListAdapter$BoxViewHolder_ViewBinding.
     */
    public static class BoxViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.header)
        ImageView header;
        @BindView(R.id.rtv_online)
        RoundTextView online;
        @BindView(R.id.rtv_sync_status)
        RoundTextView syncStatus;
        @BindView(R.id.alias)
        TextView alias;
        @BindView(R.id.box_id)
        TextView id;
        @BindView(R.id.content)
        TextView content;

        BoxViewHolder(View itemView) {
            super(itemView);
        }
    }
}
