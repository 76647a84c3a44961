/*
 * Shows each content item's icon URL as a thumbnail, loaded with Glide into one image view per
 * row. It keeps its own reference to the list given to setData and sizes itself from it, so the
 * list starts empty and must not be replaced with null.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EditImgLocalAdapter extends BaseRecyclerAdapter<ContentLayerEntity, EditImgLocalAdapter.MyViewHolder> {

    private List<ContentLayerEntity> list = new ArrayList<>();
    private Context context;
    private View view;

    public EditImgLocalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setData(List<ContentLayerEntity> list) {
        super.setData(list);
        this.list = list;
    }

    @Override
    public EditImgLocalAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_item_edit_img, viewGroup, false);
        return new EditImgLocalAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position, ContentLayerEntity entity) {
        // Glide requests are tied to the context passed to the constructor, not to the row view,
        // so their lifetime follows that context.
        Glide.with(context).load(entity.getIconUrl()).into(myViewHolder.editImgItem);
    }

    @Override
    public MyViewHolder getViewHolder(View view, int i) {
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends BaseRecyclerViewHolder {

        ImageView editImgItem;

        public MyViewHolder(View view) {
            super(view);
            editImgItem = (ImageView) view.findViewById(R.id.edit_img_item);
        }
    }

    /**
     * Returns 0; rows come from layout_item_edit_img, inflated in onCreateViewHolder.
     */
    @Override
    public int getItemLayout(int position) {
        return 0;
    }
}
