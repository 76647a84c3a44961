/*
 * Binds shout entries to rows, each with a play or pause icon and an on/off switch, and forwards
 * taps to a listener set by the activity. The adapter also stores which shout is playing and which
 * is paused so each row draws the right icon. The activity reads and writes these markers as it
 * drives the player.
 */
package com.melnemex.controller.kotlin.mvp.box.shoutSwitch

import android.widget.ImageView
import android.widget.Switch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity

class BoxShoutSwitchAdapter(
    layoutResId: Int,
    data: MutableList<BoxYaoheEntity>
) :
    BaseQuickAdapter<BoxYaoheEntity, BaseViewHolder>(layoutResId, data) {

    private var onItemButtonClickListener: OnItemButtonClickListener? = null

    // 正在播放的id
    private var playingId: Long = -1
    // 暂停播放的id
    private var pauseId: Long = -1
    /**
     * Playing and paused are exclusive: each setter clears the other marker to -1, meaning none,
     * and then redraws every row.
     */
    fun setPlayingId(playingId: Long) {
        this.pauseId = -1
        this.playingId = playingId
        notifyDataSetChanged()
    }
    fun getPlayingId(): Long {
        return playingId
    }
    fun setPauseId(pauseId: Long) {
        this.pauseId = pauseId
        this.playingId = -1
        notifyDataSetChanged()
    }
    fun getPauseId(): Long {
        return pauseId
    }

    override fun convert(holder: BaseViewHolder, item: BoxYaoheEntity) {
        holder.setText(R.id.tv_box_shout_content, item.yaohe)

        holder.getView<ImageView>(R.id.img_play_status).setOnClickListener {
            // The type passed is always "play".
            onItemButtonClickListener?.onClick(holder.bindingAdapterPosition, item, "play")
        }
        // The switch reflects the stored enabled flag rather than its own toggled state, so any
        // rebind undoes a toggle that was never saved.
        holder.getView<Switch>(R.id.switch_box_shout).isChecked = item.enabled == 1
        holder.getView<Switch>(R.id.switch_box_shout).setOnClickListener {
            // Passes the requested new state: enabled 1 gives false, and any other value gives
            // true.
            onItemButtonClickListener?.onSwitch(holder.bindingAdapterPosition, item, item.enabled != 1)
        }

        // Only the playing row shows the pause icon; a paused row shows the play icon like the
        // others.
        if (playingId == item.id) {
            holder.setImageResource(R.id.img_play_status, R.mipmap.icon_shout_pause)
        }
        else {
            holder.setImageResource(R.id.img_play_status, R.mipmap.icon_shout_play)
        }
    }

    fun setOnItemButtonClickListener(onItemButtonClickListener: OnItemButtonClickListener) {
        this.onItemButtonClickListener = onItemButtonClickListener
    }

    interface OnItemButtonClickListener {
        fun onClick(position: Int, boxYaoheEntity: BoxYaoheEntity?, type: String)
        fun onSwitch(position: Int, boxYaoheEntity: BoxYaoheEntity, checked: Boolean)
    }
}
