/*
 * Shows background content items as thumbnails and picks how to load each one by its source type.
 * Types 2 and 3 load the icon URL as given. Type 1 loads either a web URL or a local file path,
 * and when it has a duration it shows that as minutes and seconds. The list passed to setData is
 * kept here and drives getItemCount.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditBgAdapter extends BaseRecyclerAdapter<ContentLayerEntity, EditBgAdapter.MyViewHolder> {

    private List<ContentLayerEntity> list = new ArrayList<>();
    private Context context;
    private View view;

    public EditBgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setData(List<ContentLayerEntity> list) {
        super.setData(list);
        this.list = list;
    }

    @Override
    public EditBgAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_item_edit_video, viewGroup, false);
        return new EditBgAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position, ContentLayerEntity entity) {
        int type = entity.getSourceType();
        // The time label is hidden first so a reused holder does not keep a duration from an
        // earlier item; only type 1 with a non-zero duration shows it again.
        myViewHolder.editVideoItemTime.setVisibility(View.GONE);
        if (type == 2) {
            Glide.with(myViewHolder.editVideoItem).load(entity.getIconUrl()).into(myViewHolder.editVideoItem);
            myViewHolder.editVideoItemTime.setVisibility(View.GONE);
        } else if (type == 3) {
            Glide.with(myViewHolder.editVideoItem).load(entity.getIconUrl()).into(myViewHolder.editVideoItem);
            myViewHolder.editVideoItemTime.setVisibility(View.GONE);
        } else if (type == 1) {
            // A URL that starts with http is loaded directly; anything else is treated as a file
            // path and wrapped in a file Uri.
            if (entity.getIconUrl().startsWith("http") || entity.getIconUrl().startsWith("https")) {
                Glide.with(myViewHolder.editVideoItem).load(entity.getIconUrl()).into(myViewHolder.editVideoItem);
            } else {
                File file = new File(entity.getIconUrl());
                Glide.with(myViewHolder.editVideoItem).load(Uri.fromFile(file)).into(myViewHolder.editVideoItem);
            }
            // Example: a duration of 125 gives minutes "2", padded to "02", and seconds "5",
            // padded to "05", so it shows "02:05". A duration of 3600 shows "60:00", because
            // minutes are not capped or split into hours.
            if (entity.getDuration() != 0) {
                String min = String.valueOf(entity.getDuration() / 60);
                if (min.length() <= 1) {
                    min = "0" + min;
                }
                String sed = String.valueOf(entity.getDuration() % 60);
                if (sed.length() <= 1) {
                    sed = "0" + sed;
                }
                String time = min + ":" + sed;
                myViewHolder.editVideoItemTime.setVisibility(View.VISIBLE);
                myViewHolder.editVideoItemTime.setText(time);
            }
        }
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

        ImageView editVideoItem;

        TextView editVideoItemTime;

        public MyViewHolder(View view) {
            super(view);
            editVideoItem = (ImageView) view.findViewById(R.id.edit_video_item);
            editVideoItemTime = (TextView) view.findViewById(R.id.edit_video_time);
        }
    }

    /**
     * Returns 0; rows are inflated from layout_item_edit_video in onCreateViewHolder.
     */
    @Override
    public int getItemLayout(int position) {
        return 0;
    }

}
