/*
 * Binds rows of the box management list, where one BoxData is either a plain box or a virtual
 * group of boxes. A group row shows totals and has its swipe menu switched off. A box row shows
 * alias, id, scene count and online and sync badges, with its swipe menu on. The SwipeRecyclerView
 * passed to the constructor holds these per-position menu flags.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.melnemex.controller.kotlin.entity.BoxData;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * @describe: 盒子管理界面盒子列表适配器
 */
public class ManageListAdapter extends BaseRecyclerAdapter<BoxData, BaseRecyclerViewHolder> {
    /**
     * May be null, in which case the bind step skips the swipe menu toggling.
     */
    private SwipeRecyclerView swipeRecyclerView;
    public ManageListAdapter(SwipeRecyclerView recyclerView) {
        this.swipeRecyclerView = recyclerView;
    }

    @Override
    public BaseRecyclerViewHolder getViewHolder(View view, int viewType) {
        return new BoxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position, BoxData entity) {
        super.onBindViewHolder(holder, position, entity);

        // getViewHolder creates only BoxViewHolder instances, so this cast matches every holder
        // this adapter makes.
        BoxViewHolder boxViewHolder = (BoxViewHolder) holder;
        //虚拟分组处理
        if (entity.getGroupId() != null && entity.getGroupId() > 0){
            // Reached only when the group id is above zero; a null, zero or negative id takes the
            // box branch. Group rows get no swipe menu at this position.
            if (this.swipeRecyclerView != null){
                this.swipeRecyclerView.setSwipeItemMenuEnabled(position, false);
            }
            boxViewHolder.header.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_box_group));
            boxViewHolder.alias.setText(entity.getGroupName());
            // For groups, the id view is reused to show the device total and the content view to
            // show the online count.
            boxViewHolder.id.setText("设备总数：" + entity.getTotal());
            boxViewHolder.content.setText("在线数：" + entity.getOnlineBoxes());
            boxViewHolder.content.setTextColor(Color.parseColor("#1ABC2F"));
            // Both badges are hidden for groups; because holders are recycled, the box branch must
            // make them visible again.
            boxViewHolder.online.setVisibility(View.GONE);
            boxViewHolder.syncStatus.setVisibility(View.GONE);
        }else{
            // Re-enabled explicitly because the flag is stored per position, and that position may
            // have held a group before the data changed.
            if (this.swipeRecyclerView != null){
                this.swipeRecyclerView.setSwipeItemMenuEnabled(position, true);
            }
            boxViewHolder.header.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_box_header));
            boxViewHolder.alias.setText(entity.getAlias());
            boxViewHolder.id.setText("ID:" + entity.getBoxId());
            // The text color is reset because a recycled holder may still carry the group row's
            // color.
            boxViewHolder.content.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.three_text));
            boxViewHolder.content.setText("共" + entity.getSceneCount() + "个场景");
            boxViewHolder.online.setVisibility(View.VISIBLE);
            // Only online == 1 counts as online; any other value shows the offline badge, which is
            // also disabled.
            if (entity.getOnline() == 1){
                boxViewHolder.online.setText("在线");
                boxViewHolder.online.setTextColor(Color.parseColor("#1ABC2F"));
                boxViewHolder.online.getDelegate().setBackgroundColor(Color.parseColor("#1A1ABC2F"));
                boxViewHolder.online.setEnabled(true);
            }else{
                boxViewHolder.online.setText("离线");
                boxViewHolder.online.setTextColor(Color.parseColor("#E83C42"));
                boxViewHolder.online.getDelegate().setBackgroundColor(Color.parseColor("#12000000"));
                boxViewHolder.online.setEnabled(false);
            }
            boxViewHolder.syncStatus.setVisibility(View.VISIBLE);
            // Sync follows the same pattern: getSycStatus() == 1 shows as synced, and every other
            // value shows as unsynced and disabled.
            if (entity.getSycStatus() == 1){
                boxViewHolder.syncStatus.setText("已同步");
                boxViewHolder.syncStatus.setTextColor(Color.parseColor("#1ABC2F"));
                boxViewHolder.syncStatus.getDelegate().setBackgroundColor(Color.parseColor("#1A1ABC2F"));
                boxViewHolder.syncStatus.setEnabled(true);
            }else{
                boxViewHolder.syncStatus.setText("未同步");
                boxViewHolder.syncStatus.setTextColor(Color.parseColor("#E83C42"));
                boxViewHolder.syncStatus.getDelegate().setBackgroundColor(Color.parseColor("#12000000"));
                boxViewHolder.syncStatus.setEnabled(false);
            }
        }

    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_box;
    }

    /**
     * An inner rather than static class. Its fields are filled by its binding class, which needs
     * the ids below to exist in item_box.
     */
    class BoxViewHolder extends BaseRecyclerViewHolder{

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

        BoxViewHolder(View view) {
            super(view);
        }
    }
}
