/*
 * Shows audit scenes, each with a Glide-loaded icon, a title and a checkbox whose state lives in a
 * map keyed by position. Every row starts checked: setData and clearCheck both reset each position
 * to true, and clearCheck also redraws all rows. Each toggle stores the new state and reports it,
 * with the scene, to the optional listener.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.AuditDetailsEntity;
import com.melnemex.controller.mvp.ui.holder.AuditDetailsViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditDetailsAdapter extends BaseRecyclerAdapter<AuditDetailsEntity.ScenesBean, AuditDetailsViewHolder> {

    private OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Filled by setData, so setData must run before any bind. clearCheck rebuilds it from the
     * current size of getData().
     */
    private Map<Integer, Boolean> checkStatus;

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public AuditDetailsViewHolder getViewHolder(View view, int viewType) {
        return new AuditDetailsViewHolder(view);
    }

    @Override
    public void setData(List<AuditDetailsEntity.ScenesBean> data) {
        super.setData(data);
        checkStatus = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            checkStatus.put(i, true);
        }
    }

    /**
     * Sets every row back to checked; with three scenes the map becomes {0:true, 1:true, 2:true}.
     * notifyDataSetChanged then rebinds each row so the boxes show this.
     */
    public void clearCheck() {
        checkStatus = new HashMap<>();
        for (int i = 0; i < getData().size(); i++) {
            checkStatus.put(i, true);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AuditDetailsViewHolder holder, int position, AuditDetailsEntity.ScenesBean bean) {
        super.onBindViewHolder(holder, position, bean);
        Glide.with(holder.thumb.getContext()).load(bean.iconUrl).transition(DrawableTransitionOptions.withCrossFade()).into(holder.thumb);
        holder.title.setText(bean.title);

        // Detaching the listener before setChecked keeps this programmatic change from reaching
        // the callback of a recycled row.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(checkStatus.get(holder.getAdapterPosition()));
        holder.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkStatus.put(position, isChecked);
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(isChecked, bean);
            }
        });

    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_audit_details;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked, AuditDetailsEntity.ScenesBean bean);
    }
}
