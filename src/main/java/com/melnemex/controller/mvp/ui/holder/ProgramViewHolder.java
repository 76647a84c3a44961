/*
 * Holds a program row's picture, title and time. The fields have program-specific names but read
 * the generic ids thumb, title and time.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class ProgramViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.thumb)
    public ImageView ivProgrammePic;
    @BindView(R.id.title)
    public TextView tvProgrammeTitle;
    @BindView(R.id.time)
    public TextView tvProgrammeTime;

    public ProgramViewHolder(View itemView) {
        super(itemView);
    }
}
