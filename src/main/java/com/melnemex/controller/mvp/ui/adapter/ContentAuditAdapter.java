/*
 * Binds ContentAuditEntity records to audit rows that show the nickname, the creation time, the
 * aliases of its boxes joined into one string, and a label for its scene mode. Tapping the details
 * view hands the record to the registered OnAuditClickListener.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.ContentAuditEntity;
import com.melnemex.controller.mvp.ui.holder.ContentAuditViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class ContentAuditAdapter extends BaseRecyclerAdapter<ContentAuditEntity, ContentAuditViewHolder> {
    private OnAuditClickListener onAuditClickListener;

    @Override
    public ContentAuditViewHolder getViewHolder(View view, int viewType) {
        return new ContentAuditViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentAuditViewHolder holder, int position, ContentAuditEntity data) {
        super.onBindViewHolder(holder, position, data);
        holder.title.setText(data.nickname);
        holder.time.setText(data.createAt);
        // Aliases are joined with the 、 separator only between entries, so A, B and C give
        // "A、B、C", and no boxes give empty text. While box is still empty, for example after an
        // empty first alias, the next alias is added without a separator.
        String box = "";
        for (int i = 0; i < data.boxs.size(); i++) {
            if (TextUtils.isEmpty(box)){
                box += data.boxs.get(i).alias;
            }else {
                box += "、" + data.boxs.get(i).alias;
            }
        }
        holder.box.setText(box);
        String type = "";
        //场景更改模式：append 是追加新场景，其余为替换已有场景
        if (TextUtils.equals(data.mode, "append")) {
            type = holder.itemView.getContext().getResources().getString(R.string.appended_scene);
        } else {
            type = holder.itemView.getContext().getResources().getString(R.string.replace_scene);
        }
        holder.type.setText(type);
        holder.details.setOnClickListener(v -> {
            onAuditClickListener.onAuditClick(data);
        });
    }

    public void setOnAuditClickListener(OnAuditClickListener onAuditClickListener) {
        this.onAuditClickListener = onAuditClickListener;
    }

    /**
     * Delegates unchanged to the base adapter, so every row uses the same view type and layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.layout_item_audit;
    }

    public interface OnAuditClickListener {
        void onAuditClick(ContentAuditEntity data);
    }
}
