/*
 * Shows AI drawing styles as cards with a picture and a name, with at most one card marked as
 * selected. The list is a JsonList of JsonMaps supplied through setStyleList, and each map's
 * "checked" flag decides the border colour and tick drawn in onBindViewHolder. A tap clears every
 * flag, sets the flag on the tapped entry, saves its index in local settings and redraws the whole
 * list.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.ItemAiDrawStyleBinding
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.noober.background.drawable.DrawableCreator

class AIDrawStyleAdapter(val context: Context) :
    RecyclerView.Adapter<AIDrawStyleAdapter.Holder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setStyleList is called.
     */
    private var styleList: JsonList = JsonList()
    fun setStyleList(data: JsonList) {
        // The list is kept by reference, so onStyleClick changes the maps inside the caller's
        // JsonList in place.
        styleList = data
        notifyDataSetChanged()
    }

    class Holder(val binding: ItemAiDrawStyleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater = LayoutInflater.from(context) // 获取LayoutInflater对象
        val binding = ItemAiDrawStyleBinding.inflate(layoutInflater)
        return Holder(binding)
    }

    override fun getItemCount(): Int = styleList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each entry must be a JsonMap holding picUrl, targetPicStyleDesc and checked; the cast
        // fails otherwise.
        val item = styleList.get(position) as JsonMap

        holder.binding.run {
            Glide.with(imageStyle).load(item.get("picUrl")).into(imageStyle)

            tvStyleName.text = item.get("targetPicStyleDesc") as String
            // The style is applied on every bind because a recycled holder may still show another
            // item's selection.
            changeStyle(holder.binding, item.getBoolean("checked"))
            consContent.setOnClickListener {
                onStyleClick(index = position)
            }

        }
    }

    /**
     * Both borders have 10dp corners and a 1dp stroke and differ only in stroke colour, accent or
     * gray; the tick image is visible only when checked.
     */
    private fun changeStyle(binding: ItemAiDrawStyleBinding, checked: Boolean) {
        val drawableChecked = DrawableCreator.Builder()
            .setCornersRadius(ConvertUtils.dp2px(10f).toFloat())
            .setRipple(true, R.color.colorAccent)
            .setStrokeWidth(ConvertUtils.dp2px(1f)) // 边框宽度
            .setStrokeColor(ContextCompat.getColor(context, R.color.colorAccent)) // 边框颜色
            .build()
        val drawableUnChecked = DrawableCreator.Builder()
            .setCornersRadius(ConvertUtils.dp2px(10f).toFloat())
            .setRipple(true, R.color.colorAccent)
            .setStrokeWidth(ConvertUtils.dp2px(1f)) // 边框宽度
            .setStrokeColor(ContextCompat.getColor(context, R.color.gray)) // 边框颜色
            .build()

        when {
            checked -> {
                binding.consContent.background = drawableChecked
                binding.imgChecked.visibility = View.VISIBLE
            }

            !checked -> {
                binding.consContent.background = drawableUnChecked
                binding.imgChecked.visibility = View.GONE
            }
        }
    }

    private fun onStyleClick(index: Int) {
        val item = styleList.get(index) as JsonMap
        // Clearing every flag before setting the tapped one leaves exactly one entry checked:
        // tapping index 2 after index 0 leaves only index 2 true.
        styleList.forEach {
            (it as JsonMap).set("checked", false)
        }
        item.set("checked", true)
        LocalConfig.getKeeper()
            .putInt("ai_draw_style_last_selected", index)
        // A full refresh is used because both the old and the new selection must be redrawn.
        notifyDataSetChanged()
    }

}
