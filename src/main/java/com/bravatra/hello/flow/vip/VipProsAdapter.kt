/*
 * Renders a list of strings, binding each one to the pros variable of one item_vip_pros row.
 * setData swaps in a new list and redraws every row.
 */
package com.bravatra.hello.flow.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.databinding.ItemVipProsBinding

class VipProsAdapter : RecyclerView.Adapter<VipProsAdapter.CustomViewHolder>() {
    private var data = listOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val dataBinding : ItemVipProsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_vip_pros, parent, false)
        return CustomViewHolder(dataBinding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.dataBinding.pros = data[position]
    }

    /**
     * The caller's list reference is kept as it is, so later changes made to it show up in the
     * adapter; notifyDataSetChanged rebinds every row.
     */
    fun setData(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class CustomViewHolder(var dataBinding: ItemVipProsBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    }
}
