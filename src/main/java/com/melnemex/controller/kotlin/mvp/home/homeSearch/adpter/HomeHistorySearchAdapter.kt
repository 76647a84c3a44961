/*
 * Shows a list of search-history strings in a RecyclerView, one row per string, and forwards taps
 * on a row or on its delete icon to optional listeners. The caller supplies the strings through
 * setData and registers listeners with the two setters. Each tap reports the row's text and the
 * position the row was bound at.
 */
package com.melnemex.controller.kotlin.mvp.home.homeSearch.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melnemex.controller.databinding.ItemHomeSearchHitoryBinding

class HomeHistorySearchAdapter(private val mContext: Context) :
    RecyclerView.Adapter<HomeHistorySearchAdapter.MyViewHolder>() {

    private var hisList: List<String> = ArrayList()
    private var onDeleteClickListener: OnDeleteClickListener? = null
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemHomeSearchHitoryBinding.inflate(LayoutInflater.from(mContext))
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val content = hisList[position]
        holder.binding.tvContent.text = content

        // Both click handlers capture content and position at bind time. If no listener has been
        // registered, the tap does nothing.
        holder.binding.imgDelete.setOnClickListener {
            onDeleteClickListener?.onDeleteClick(content, position)
        }
        holder.binding.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(content, position)
        }
    }

    override fun getItemCount(): Int = hisList.size

    /**
     * Keeps a reference to the given list rather than copying it, then redraws every row.
     */
    fun setData(historyList: List<String>) {
        hisList = historyList
        notifyDataSetChanged()
    }

    fun setOnDeleteClickListener(onDeleteClickListener: OnDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    class MyViewHolder(var binding: ItemHomeSearchHitoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(content: String?, position: Int)
    }

    interface OnDeleteClickListener {
        fun onDeleteClick(content: String?, position: Int)
    }
}
