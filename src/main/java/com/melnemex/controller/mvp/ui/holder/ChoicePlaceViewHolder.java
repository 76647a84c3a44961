package com.melnemex.controller.mvp.ui.holder;

import android.view.View;

/**
 * Row of a shop place label; it uses the item_add_room_box layout, so it binds the same name and
 * checkbox through AddRoomBoxViewHolder's binding.
 */
public class ChoicePlaceViewHolder extends AddRoomBoxViewHolder {

    public ChoicePlaceViewHolder(View itemView) {
        super(itemView);
    }
}
