/*
 * Holds a playlist row's thumbnail, state icon, title text, description text and checkbox. Unlike
 * EditPlaylistViewHolder it has no edit controls or drag feedback, but it reads the same five ids
 * for these views.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class PlaylistViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.item_thumb)
    public ImageView itemThumb;
    @BindView(R.id.tts_state)
    public ImageView ttsState;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.desc)
    public TextView desc;
    @BindView(R.id.item_check)
    public CheckBox itemCheck;

    public PlaylistViewHolder(View itemView) {
        super(itemView);
    }
}
