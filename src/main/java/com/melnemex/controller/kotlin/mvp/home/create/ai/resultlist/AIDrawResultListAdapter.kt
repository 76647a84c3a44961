/*
 * Shows AI-generated pictures as square cards, each with editor, download and share buttons whose
 * clicks go to the listener with the row position. setData swaps in a whole new JsonList.
 * onBindViewHolder sizes each card from the screen width, loads its picture with Glide and wires
 * the three buttons.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai.resultlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.melnemex.controller.databinding.ItemAiDrawResultListBinding
import com.kongzue.baseokhttp.util.JsonMap

private const val TAG = "AIDrawResultListAdapter"

class AIDrawResultListAdapter(
    val context: Context,
    val listener: OnItemActionClickListener
) : RecyclerView.Adapter<AIDrawResultListAdapter.Holder>() {

    interface OnItemActionClickListener {
        fun onEditorClick(position: Int)
        fun onDownloadClick(position: Int)
        fun onShareClick(position: Int)
    }

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var list: com.kongzue.baseokhttp.util.JsonList = com.kongzue.baseokhttp.util.JsonList()

    fun setData(list: com.kongzue.baseokhttp.util.JsonList) {
        this.list = list
        // The whole list is replaced, so every row is redrawn rather than only the changed ones.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIDrawResultListAdapter.Holder {
        return Holder(ItemAiDrawResultListBinding.inflate(LayoutInflater.from(context)))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AIDrawResultListAdapter.Holder, position: Int) {
        holder.binding.apply {
            ivAiDrawResult.layoutParams.apply {
                // The card is 20dp narrower than the screen, and its height equals its width, so
                // the picture is square. For example, a 1080px-wide screen at density 3 gives 1080
                // - 60 = 1020px on each side.
                width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40f * 0.5f)
                height = width
            }

            consActionContainer.layoutParams.apply {
                // The action bar is a further 20dp narrower than the picture, so 1020px becomes
                // 960px.
                width = ivAiDrawResult.layoutParams.width - ConvertUtils.dp2px(40f * 0.5f)
            }

            // Every element is expected to be a JsonMap; any other element type makes this cast
            // throw.
            val data: JsonMap = list[position] as JsonMap
            Glide.with(ivAiDrawResult).load(data.getString("targetPicUrl")).into(ivAiDrawResult)

            consEditor.setOnClickListener {
                listener.onEditorClick(position)
            }
            consDownload.setOnClickListener {
                listener.onDownloadClick(position)
            }
            consShare.setOnClickListener {
                listener.onShareClick(position)
            }
        }
    }


    class Holder(val binding: ItemAiDrawResultListBinding) : RecyclerView.ViewHolder(binding.root)
}
