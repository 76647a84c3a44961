/*
 * Holds the views of one editable playlist row and reacts to drag feedback through
 * ItemTouchHelperViewHolder. The row turns light gray while it is selected and turns white when it
 * is released.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;
import com.melnemex.controller.mvp.ui.widget.itemTouch.ItemTouchHelperViewHolder;

public class EditPlaylistViewHolder extends BaseRecyclerViewHolder implements ItemTouchHelperViewHolder {
    @BindView(R.id.item_thumb) public ImageView itemThumb;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.desc) public TextView desc;
    @BindView(R.id.setting) public ImageView setting;
    @BindView(R.id.add) public ImageView add;
    @BindView(R.id.redu) public ImageView redu;
    /**
     * Bound as check, though the layout id is item_check.
     */
    @BindView(R.id.item_check) public CheckBox check;
    @BindView(R.id.tts_state) public ImageView ttsState;

    public EditPlaylistViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Paints the whole item view and replaces any background the layout set. onItemClear then sets
     * white, whatever the layout's own background was.
     */
    @Override
    public void onItemSelected() {
        itemView.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void onItemClear() {
        itemView.setBackgroundColor(Color.WHITE);
    }
}
