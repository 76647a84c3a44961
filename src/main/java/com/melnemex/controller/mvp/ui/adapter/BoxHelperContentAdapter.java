/*
 * Renders each room of a BoxHelperEntity as a row with its name, description, a circle-cropped
 * cross-faded logo and an on/off switch. Only switch changes the user makes by pressing are
 * passed, together with the room, to the single registered listener. BoxHelperAdapter registers
 * that listener to forward room toggles upward.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.BoxHelperEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class BoxHelperContentAdapter extends BaseRecyclerAdapter<BoxHelperEntity.RoomBean, BoxHelperContentAdapter.ViewHolder> {
    private onSwitchClickListener onSwitchClickListener;

    @Override
    public BoxHelperContentAdapter.ViewHolder getViewHolder(View view, int viewType) {
        return new BoxHelperContentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BoxHelperContentAdapter.ViewHolder holder, int position, BoxHelperEntity.RoomBean data) {
        super.onBindViewHolder(holder, position, data);
        holder.name.setText(data.name);
        holder.time.setText(data.desc);
        Glide.with(holder.itemView.getContext())
                .load(data.logo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.header);
        // The listener is attached before setChecked below. The isPressed check filters out that
        // programmatic change, and any change replayed on a recycled holder, so only touch-driven
        // toggles reach the listener.
        holder.helperSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) return;
            // The listener field is read when the toggle happens, not at bind time, so a listener
            // set after binding still receives it.
            onSwitchClickListener.onSwitch(isChecked, data);
        });
        // An isActive value above 1 counts as on: 2 checks the switch, while 0 or 1 leaves it off.
        holder.helperSwitch.setChecked(data.isActive > 1);
    }

    public void setonSwitchClickListener(BoxHelperContentAdapter.onSwitchClickListener onSwitchClickListener) {
        this.onSwitchClickListener = onSwitchClickListener;
    }


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_box_helper_content;
    }

    static class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.helper_switch)
        Switch helperSwitch;
        @BindView(R.id.header)
        RoundedImageView header;

        ViewHolder(View view) {
            super(view);
        }
    }

    public interface onSwitchClickListener {
        void onSwitch(boolean isChecked, BoxHelperEntity.RoomBean entity);
    }

}
