/*
 * Shows a list of PostMarketEntity rows, each inflated from one layout, and reports the entity of
 * a tapped row to the listener passed to the constructor. setData replaces the backing list and
 * addData appends to it, and both then refresh the whole list. getItemCount follows the size of
 * that list.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.PostMarketEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近一周行情内容的Adapter
 */
public class MarketPastWeekAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter. Callers' items are copied in by addAll, so later changes to their
     * lists do not show until setData or addData is called again.
     */
    private List<PostMarketEntity> mBeans = new ArrayList<>();

    private OnItemClickListener mItemClickListener;

    /**
     * The listener is called without a null check, so a null listener makes any row tap throw.
     */
    public MarketPastWeekAdapter(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_notify_market_past_week_item,
                parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int postion) {
        // The click captures the bind-time position, so it reports whichever entity sits at that
        // index in mBeans when the row is tapped.
        VH vh = (VH) holder;
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClickListener.onItemClick(mBeans.get(postion));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        private ImageView ivBanner;
        public VH(@NonNull View itemView) {
            super(itemView);
            ivBanner = (ImageView) itemView.findViewById(R.id.iv_banner);
        }
    }
    /**
     * Always clears first, so null empties the list. In that case it still calls
     * notifyDataSetChanged before returning, so the shown rows are refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<PostMarketEntity> beans) {
        mBeans.clear();
        if (beans == null) {
            notifyDataSetChanged();
            return;
        }
        mBeans.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * Null is ignored with no refresh. Otherwise the items are appended and the whole list is
     * redrawn.
     */
    public void addData(List<PostMarketEntity> beans) {
        if (beans == null) {
            return;
        }
        mBeans.addAll(beans);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(PostMarketEntity bean);
    }
}
