/*
 * Shows a selectable list that mixes box groups and single boxes, and fills one shared row layout
 * in one of two ways per item. Group rows show totals and the checked state. Box rows show online
 * and sync badges and a scene count. In mode 1, a box whose scene count plus the value set through
 * setBannerSize is over 30 is dimmed, unchecked and made unclickable, so callers set mode and
 * bannerSize before rows bind.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.melnemex.controller.kotlin.entity.BoxData;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class DispatchListAdapter extends BaseRecyclerAdapter<BoxData,BaseRecyclerViewHolder> {
    /**
     * 1-按场景数量上限限制可选设备
     */
    private int mode = 1;
    /**
     * Added to each box's scene count in the mode 1 limit check; it starts at 0, so only the box's
     * own count matters until it is set.
     */
    private int bannerSize = 0;

    /**
     * Does not notify the adapter, so rows already bound keep their state until they are bound
     * again.
     */
    public void setBannerSize(int bannerSize) {
        this.bannerSize = bannerSize;
    }

    /**
     * Any value other than 1 skips the scene limit and shows every box as selectable.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_box;
    }

    @Override
    public BaseRecyclerViewHolder getViewHolder(View view,int i) {
        return new BoxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position, BoxData data) {
        super.onBindViewHolder(holder, position, data);
        BoxViewHolder boxViewHolder = (BoxViewHolder) holder;
        // Holders are reused, so every row is first reset to the same base state: the arrow is
        // hidden, the checkbox only displays state and the whole row takes clicks. This also makes
        // a row disabled by the limit clickable again when it is rebound.
        boxViewHolder.imgRight.setVisibility(View.GONE);
        boxViewHolder.check.setVisibility(View.VISIBLE);
        boxViewHolder.check.setClickable(false);
        boxViewHolder.itemView.setClickable(true);
        // A non-null group id above 0 marks a group row; a null, zero or negative id falls through
        // to the box layout.
        if(data.getGroupId()!=null&&data.getGroupId()>0){
            //分组
            boxViewHolder.header.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_box_group));
            boxViewHolder.alias.setText(data.getGroupName());
            boxViewHolder.id.setText("设备总数："+ data.getTotal());
            boxViewHolder.content.setText("在线数："+ data.getOnlineBoxes());
            boxViewHolder.content.setTextColor(Color.parseColor("#1ABC2F"));
            // Group rows hide both badges and are never checked against the scene limit.
            boxViewHolder.online.setVisibility(View.GONE);
            boxViewHolder.syncStatus.setVisibility(View.GONE);
            boxViewHolder.rlItem.setAlpha(1.0f);
            boxViewHolder.check.setChecked(data.isChecked());
            boxViewHolder.rlItem.setAlpha(1.0f);
            boxViewHolder.itemView.setClickable(true);

        }else{

            boxViewHolder.header.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_box_header));

            boxViewHolder.alias.setText(data.getAlias());
            boxViewHolder.id.setText("ID:"+data.getBoxId());
            boxViewHolder.content.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.three_text));
            boxViewHolder.content.setText("共"+data.getSceneCount()+"个场景");
            boxViewHolder.online.setVisibility(View.VISIBLE);
            // Only an online value of 1 counts as online; any other value shows the offline badge
            // and disables it.
            if(data.getOnline()==1) {
                boxViewHolder.online.setText("在线");
                boxViewHolder.online.setTextColor(Color.parseColor("#1ABC2F"));
                boxViewHolder.online.getDelegate().setBackgroundColor(Color.parseColor("#1A1ABC2F"));
                boxViewHolder.online.setEnabled(true);
            }
            else {
                boxViewHolder.online.setText("离线");
                boxViewHolder.online.setTextColor(Color.parseColor("#E83C42"));
                boxViewHolder.online.getDelegate().setBackgroundColor(Color.parseColor("#12000000"));
                boxViewHolder.online.setEnabled(false);
            }
            boxViewHolder.syncStatus.setVisibility(View.VISIBLE);

            // The same rule applies to sync state: only 1 counts as synced.
            if(data.getSycStatus()==1) {
                boxViewHolder.syncStatus.setText("已同步");
                boxViewHolder.syncStatus.setTextColor(Color.parseColor("#1ABC2F"));
                boxViewHolder.syncStatus.getDelegate().setBackgroundColor(Color.parseColor("#1A1ABC2F"));
                boxViewHolder.syncStatus.setEnabled(true);
            }
            else {
                boxViewHolder.syncStatus.setText("未同步");
                boxViewHolder.syncStatus.setTextColor(Color.parseColor("#E83C42"));
                boxViewHolder.syncStatus.getDelegate().setBackgroundColor(Color.parseColor("#12000000"));
                boxViewHolder.syncStatus.setEnabled(false);
            }

            if(mode==1) {
                // Example: 25 scenes plus a bannerSize of 6 gives 31, which is over 30, so the row
                // drops to 0.3 alpha, its text becomes the limit notice, and it is unchecked and
                // unclickable. With a bannerSize of 5 the sum is 30 and the row stays selectable.
                if(data.getSceneCount()+bannerSize>30){
                    boxViewHolder.rlItem.setAlpha(0.3f);
                    boxViewHolder.content.setText("已达场景上限，无法追加");
                    boxViewHolder.content.setTextColor(Color.parseColor("#E83C42"));
                    // Only the checkbox is shown unchecked; the item's own checked flag is left as
                    // it was.
                    boxViewHolder.check.setChecked(false);
                    boxViewHolder.itemView.setClickable(false);
                }else{
                    boxViewHolder.rlItem.setAlpha(1.0f);
                    boxViewHolder.content.setText("共"+data.getSceneCount()+"个场景");
                    boxViewHolder.content.setTextColor(Color.parseColor("#9D9EA1"));
                    boxViewHolder.check.setChecked(data.isChecked());
                }
            }else {
                boxViewHolder.content.setText("共"+data.getSceneCount()+"个场景");
                boxViewHolder.content.setTextColor(Color.parseColor("#9D9EA1"));
                boxViewHolder.rlItem.setAlpha(1.0f);
                boxViewHolder.check.setChecked(data.isChecked());
            }
        }

    }

    /**
     * Row views are assigned by the matching _ViewBinding class from the item_box layout; the
     * fields are package-private so that class, in the same package, can set them.
     */
    class BoxViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.header)
        ImageView header;
        @BindView(R.id.check)
        CheckBox check;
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
        @BindView(R.id.img_right)
        ImageView imgRight;
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;

        BoxViewHolder(View itemView) {
            super(itemView);
        }
    }
}
