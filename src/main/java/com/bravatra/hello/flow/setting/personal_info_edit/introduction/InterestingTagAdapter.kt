/*
 * Shows a fixed array of tag strings as a list of tappable items and reports the tapped tag string
 * through an optional click callback. Both the list and the callback are plain setters with no
 * change notification, so callers set them before attaching the adapter to a RecyclerView.
 */
package com.bravatra.hello.flow.setting.personal_info_edit.introduction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.databinding.ItemInterestingTagBinding

class InterestingTagAdapter: RecyclerView.Adapter<InterestingTagAdapter.CustomViewHolder>() {

    /**
     * Empty until setInterestingList is called; getItemCount reads its size, so an empty array
     * shows no items.
     */
    private var listInteresting = arrayOf<String>()
    private var callback: IRecyclerViewItemClickCallback.IItemClickCallback? = null

    inner class CustomViewHolder(var dataBinding: ItemInterestingTagBinding): RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestingTagAdapter.CustomViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemInterestingTagBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_interesting_tag,
            parent,
            false
        )

        return CustomViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return listInteresting.size
    }

    override fun onBindViewHolder(holder: InterestingTagAdapter.CustomViewHolder, position: Int) {
        holder.dataBinding.tag = listInteresting[position]
        // A click reports the tag string itself, not its position; with no callback set, the tap
        // does nothing.
        holder.dataBinding.txtTag.setOnClickListener {
            callback?.onItemClick(listInteresting[position])
        }
    }

    fun setInterestingList(listInteresting: Array<String>) {
        this.listInteresting = listInteresting
    }

    fun setItemClickCallBack(callback: IRecyclerViewItemClickCallback.IItemClickCallback) {
        this.callback = callback
    }
}
