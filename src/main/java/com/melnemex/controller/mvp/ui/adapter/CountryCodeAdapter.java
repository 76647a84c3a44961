/*
 * Shows countries with their dialing codes and maps between rows and the first letter of each
 * entry's letters string, for jumping to a letter section. updateList swaps in a new data list and
 * redraws every row. The click listener must be set before rows are bound, because binding reads
 * it.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.CountryCodeEntity;

import java.util.ArrayList;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.ViewHolder> {
    private ArrayList<CountryCodeEntity> mData;

    private LayoutInflater mInflater;
    private Context mContext;

    public CountryCodeAdapter(Context context, ArrayList<CountryCodeEntity> data) {
        mInflater = LayoutInflater.from(context);
        mData = data;
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_country_code, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The two text views are looked up once here and cached in the holder, so binding needs no
        // view search.
        holder.tvCountry = (TextView) view.findViewById(R.id.country);
        holder.tvCode = (TextView) view.findViewById(R.id.code);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.itemView, position));
        }
        holder.tvCountry.setText(mData.get(position).cn);
        // Codes are shown with a leading plus, so an area of 86 displays as "+86".
        holder.tvCode.setText("+" + mData.get(position).area);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCountry;
        TextView tvCode;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void updateList(ArrayList<CountryCodeEntity> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * Returns the character code of the first letter as the section number, so 'A' gives 65. An
     * empty letters string throws.
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).letters.charAt(0);
    }

    /**
     * A linear scan that returns the first row whose letters, uppercased, start with the section
     * character. It returns -1 when no row has that letter.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            if (mData.get(i).letters.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
}
