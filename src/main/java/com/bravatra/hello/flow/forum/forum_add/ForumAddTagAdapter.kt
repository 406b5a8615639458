/*
 * Shows a list of tag strings, one item_forum_add_tag row per string, and passes the tapped string
 * to a click callback. setItemClickCallback must be called before any row is tapped, because the
 * callback is lateinit and a click reads it.
 */
package com.bravatra.hello.flow.forum.forum_add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.databinding.ItemForumAddTagBinding

class ForumAddTagAdapter : RecyclerView.Adapter<ForumAddTagAdapter.CustomViewHolder>() {

    private var data: List<String> = emptyList()
    private lateinit var itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback

    /**
     * Stores the caller's list reference and redraws every row. Nothing is diffed, so an empty
     * list simply clears the view.
     */
    fun setData(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setItemClickCallback(callback: IRecyclerViewItemClickCallback.IItemClickCallback) {
        itemClickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<ItemForumAddTagBinding>(LayoutInflater.from(parent.context), R.layout.item_forum_add_tag, parent, false)
        return CustomViewHolder(binding)
    }

    override fun getItemCount() : Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(data[position])

        // A new listener is attached on each bind. This replaces the one left on a recycled row,
        // so a tap reports the tag at the bound position.
        holder.dataBinding.root.setOnClickListener {
            itemClickCallback.onItemClick(data[position])
        }
    }

    inner class CustomViewHolder(var dataBinding: ItemForumAddTagBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(data: String) {
            dataBinding.tag = data
        }
    }
}
