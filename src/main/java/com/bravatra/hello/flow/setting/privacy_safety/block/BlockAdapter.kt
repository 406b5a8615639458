/*
 * Shows blocked members in a RecyclerView, one ItemBlockCellBinding row per MemberInfo, and
 * reports taps on a row's remove control through a callback. setData swaps in the list and redraws
 * every row. setCallback must be called for taps to reach anyone, since a null callback turns them
 * into no-ops.
 */
package com.bravatra.hello.flow.setting.privacy_safety.block

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.databinding.ItemBlockCellBinding

class BlockAdapter : RecyclerView.Adapter<BlockAdapter.CustomViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes to that list show up
     * here after the next notify.
     */
    private var data: MutableList<MemberInfo> = mutableListOf()
    private var itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback? = null

    inner class CustomViewHolder(var dataBinding: ItemBlockCellBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(blockMember: MemberInfo) {
            dataBinding.blockMember = blockMember
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataBinding: ItemBlockCellBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_block_cell, parent, false)
        return CustomViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(data[position])
        // The click reads data[position] at tap time, so it passes whichever MemberInfo sits at
        // that index in the current list.
        holder.dataBinding.txtRemoveBlock.setOnClickListener {
            itemClickCallback?.onItemClick(data[position])
        }
    }

    fun setData(data: MutableList<MemberInfo>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setCallback(itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback) {
        this.itemClickCallback = itemClickCallback
    }

}
