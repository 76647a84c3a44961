/*
 * Binds each BoxYaoheEntity to a row showing its text, and passes taps on the play, edit, delete
 * and publish controls to one registered listener with the row position, the item and a type
 * string. The playingId field alone decides which row shows the pause icon and label. setPlayingId
 * and setPauseId each clear the other id and then rebind every row.
 */
package com.melnemex.controller.kotlin.mvp.box.shout

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.melnemex.controller.R
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity

class BoxShoutAdapter(layoutResId: Int, data: MutableList<BoxYaoheEntity>) :
  BaseQuickAdapter<BoxYaoheEntity, BaseViewHolder>(layoutResId, data) {

  /**
   * A value of -1 means no row is playing. When it equals an item's id, convert shows that row
   * with the pause icon and text.
   */
  private var playingId: Long = -1
  private var pauseId: Long = -1
  private var onItemButtonClickListener: OnItemButtonClickListener? = null

  override fun convert(holder: BaseViewHolder, item: BoxYaoheEntity) {
    holder.setText(R.id.tv_box_shout_content, item.yaohe)
    holder.getView<LinearLayout>(R.id.ll_play).setOnClickListener {
      // The position is read when the tap happens, not when the row is bound, so it follows the
      // row's current place in the list.
      onItemButtonClickListener?.onClick(holder.bindingAdapterPosition, item, "play")
    }
    holder.getView<LinearLayout>(R.id.ll_edit).setOnClickListener {
      onItemButtonClickListener?.onClick(holder.bindingAdapterPosition, item, "edit")
    }
    holder.getView<LinearLayout>(R.id.ll_delete).setOnClickListener {
      onItemButtonClickListener?.onClick(holder.bindingAdapterPosition, item, "delete")
    }
    holder.getView<RoundTextView>(R.id.rtv_publish).setOnClickListener {
      onItemButtonClickListener?.onClick(holder.bindingAdapterPosition, item, "publish")
    }
    // Only playingId is compared here and pauseId is not read, so a paused row looks the same as
    // any idle row.
    if (getPlayingId() == item.id) {
      holder.setImageResource(R.id.img_play_status, R.mipmap.icon_shout_pause)
      holder.setText(R.id.tv_play_status, R.string.pause)
    } else {
      holder.setImageResource(R.id.img_play_status, R.mipmap.icon_shout_play)
      holder.setText(R.id.tv_play_status, R.string.play)
    }
  }

  fun setPlayingId(playingId: Long) {
    // Clearing pauseId leaves at most one of the two ids set. notifyDataSetChanged rebinds all
    // rows, so the row that was playing before goes back to the play icon.
    pauseId = -1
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

  fun setOnItemButtonClickListener(onItemButtonClickListener: OnItemButtonClickListener) {
    this.onItemButtonClickListener = onItemButtonClickListener
  }

  interface OnItemButtonClickListener {
    fun onClick(position: Int, boxYaoheEntity: BoxYaoheEntity, type: String)
  }
}
