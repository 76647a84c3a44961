/*
 * Holds a thumbnail and a title for one list row. It reads the generic ids thumb and title, so any
 * layout with both views of these types can back it.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class MinFodderHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.thumb) public ImageView thumb;
    @BindView(R.id.title) public TextView title;

    public MinFodderHolder(View view) {
        super(view);
    }
}
