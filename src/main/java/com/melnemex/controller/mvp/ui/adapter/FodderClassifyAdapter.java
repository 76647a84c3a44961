/*
 * Lists fodder categories as title rows. The title is coloured with colorAccent when the entry's
 * isCheck flag is set, and with the text colour otherwise. The holder's title is assigned by the
 * matching _ViewBinding class, and the constructor's context is used only to read colours.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.FodderClassifyEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class FodderClassifyAdapter extends BaseRecyclerAdapter<FodderClassifyEntity, FodderClassifyAdapter.FodderClassifyViewHolder> {

    private Context mContext;

    public FodderClassifyAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.layout_item_fooder_classify;
    }

    @Override
    public FodderClassifyViewHolder getViewHolder(View view, int viewType) {
        return new FodderClassifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FodderClassifyViewHolder holder, int position, FodderClassifyEntity data) {
        super.onBindViewHolder(holder, position, data);
        holder.title.setText(data.title);
        // Both branches set the colour, so a recycled holder never keeps the previous row's
        // highlight.
        if (data.isCheck) {
            holder.title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            holder.title.setTextColor(mContext.getResources().getColor(R.color.text));
        }
    }

    class FodderClassifyViewHolder extends BaseRecyclerViewHolder {
        /**
         * Assigned by FodderClassifyAdapter$FodderClassifyViewHolder_ViewBinding, which fails if
         * the layout lacks this id.
         */
        @BindView(R.id.title)
        public TextView title;

        public FodderClassifyViewHolder(View view) {
            super(view);
        }
    }
}
