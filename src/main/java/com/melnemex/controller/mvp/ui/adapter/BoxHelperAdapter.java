/*
 * Binds each BoxHelperEntity to a row that shows a circle-cropped logo, the title and the
 * description, then picks one of two layouts by entity id. Entity id 2 gets a single header switch
 * whose toggles are reported through onSwitch(int). Every other entity lists its rooms in a nested
 * BoxHelperContentAdapter, whose room toggles are forwarded through onSwitch(appId, roomId,
 * state). One listener serves all rows and only reports toggles made while it is set.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.BoxHelperEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class BoxHelperAdapter extends BaseRecyclerAdapter<BoxHelperEntity, BoxHelperAdapter.ViewHolder> {
    private onSwitchClickListener onSwitchClickListener;

    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, BoxHelperEntity data) {
        super.onBindViewHolder(holder, position, data);
        Glide.with(holder.itemView.getContext())
                .load(data.logo)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(holder.header);
        holder.name.setText(data.title);
        holder.time.setText(data.desc);
        // Only id 2 uses the header switch. Its checked state comes from the first room and is on
        // when isActive exceeds 1, so isActive 2 shows on and 1 shows off.
        if (data.id == 2) {
            holder.hSwitch.setVisibility(View.VISIBLE);
            // Clickable is turned off while setChecked runs, and the listener ignores
            // non-clickable buttons. So a listener left on a recycled holder does not report this
            // programmatic change as a user toggle.
            holder.hSwitch.setClickable(false);
            holder.hSwitch.setChecked(data.room.get(0).isActive > 1);
            holder.hSwitch.setClickable(true);
            holder.hSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (!buttonView.isClickable()) return;
                    // The mapping is inverted: turning the switch on sends state 0, and turning it
                    // off sends 1.
                    if (isChecked && onSwitchClickListener != null) {
                        onSwitchClickListener.onSwitch(0);
                    } else if (onSwitchClickListener != null) {
                        onSwitchClickListener.onSwitch(1);

                    }
                }
            });
        } else {
            // The listener is detached before hiding the switch, so a recycled holder that last
            // showed the id-2 switch cannot report a change for this row.
            holder.hSwitch.setOnCheckedChangeListener(null);
            holder.hSwitch.setVisibility(View.GONE);
            if (data.room.size() > 0) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
            // A new LinearLayoutManager is set on every bind, while the holder's own nested
            // adapter is reused and refilled with this entity's rooms.
            holder.content.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.content.setAdapter(holder.adapter);
            holder.adapter.setData(data.room);
            holder.adapter.setonSwitchClickListener((isChecked, entity) -> {
                if (onSwitchClickListener != null) {
                    // Room toggles arrive as a boolean and are forwarded as 1 for on and 0 for
                    // off, the reverse of the header switch codes.
                    onSwitchClickListener.onSwitch(entity.appId, entity.id, isChecked ? 1 : 0);
                }
            });
        }
    }

    public void setonSwitchClickListener(BoxHelperAdapter.onSwitchClickListener onSwitchClickListener) {
        this.onSwitchClickListener = onSwitchClickListener;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_box_helper;
    }

    static class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.header)
        ImageView header;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.h_switch)
        Switch hSwitch;
        @BindView(R.id.v_divider_light)
        View divider;
        @BindView(R.id.content)
        RecyclerView content;
        /**
         * Created once in the constructor, so a recycled row reuses the same nested adapter and
         * does not build a new one.
         */
        BoxHelperContentAdapter adapter;

        ViewHolder(View view) {
            super(view);
            adapter = new BoxHelperContentAdapter();
        }
    }

    /**
     * The single-argument overload serves the id-2 header switch, and the three-argument overload
     * serves a room inside the nested list.
     */
    public interface onSwitchClickListener {
        void onSwitch(int state);

        void onSwitch(int appId, long roomId, int state);
    }
}
