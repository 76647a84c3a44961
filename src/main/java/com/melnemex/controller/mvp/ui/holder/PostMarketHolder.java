/*
 * Holds a banner image and a date text for one list row; the field date is bound to the view with
 * id tv_date.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class PostMarketHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.iv_banner) public ImageView iv_banner;
    @BindView(R.id.tv_date) public TextView date;


    public PostMarketHolder(View view) {
        super(view);
    }
}
