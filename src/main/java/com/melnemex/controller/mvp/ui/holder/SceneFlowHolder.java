/*
 * Holds the views of one list row that shows a title, a "more" label and a nested RecyclerView of
 * scene content; the row's own adapter for that nested list is kept here as well.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.adapter.SceneFlowContentAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class SceneFlowHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.more)
    public TextView more;
    @BindView(R.id.scene)
    public RecyclerView scene;

    public SceneFlowContentAdapter adapter;

    public SceneFlowHolder(View itemView, Context con) {
        super(itemView);
    }
}
