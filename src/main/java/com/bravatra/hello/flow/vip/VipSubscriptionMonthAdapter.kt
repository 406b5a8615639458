/*
 * Lists subscription plans as ProjectInfo rows and reports taps through an optional click
 * callback. The plan whose points equals 1 sets a base price, and every other row shows a
 * struck-through original price of that base times its points, beside its own data.
 */
package com.bravatra.hello.flow.vip

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.common.model.api.beans.ProjectInfo
import com.bravatra.hello.databinding.ItemVipSubscriptionMonthBinding

class VipSubscriptionMonthAdapter : RecyclerView.Adapter<VipSubscriptionMonthAdapter.CustomViewHolder>() {
    private var data = listOf<ProjectInfo>()
    private var itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback? = null
    /**
     * This holds the google_price of the plan with points == 1. It is refreshed on each setData
     * and read by every bind.
     */
    private var pricePerMonth = 0

    /**
     * A null list is ignored, so the previous data stays. A non-null list needs at least one item
     * with points == 1, or indexing the empty filter result throws IndexOutOfBoundsException.
     */
    fun setData(data: List<ProjectInfo>?) {
        data?.let {
            pricePerMonth = data.filter { it.points == 1 }[0].google_price
            this.data = data
            notifyDataSetChanged()
        }
    }

    fun setItemClickCallback(callback: IRecyclerViewItemClickCallback.IItemClickCallback) {
        this.itemClickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val dataBinding: ItemVipSubscriptionMonthBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
            , R.layout.item_vip_subscription_month, parent, false)
        return CustomViewHolder(dataBinding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled view always reports the item it
        // currently shows.
        holder.dataBinding.root.setOnClickListener {
            itemClickCallback?.onItemClick(item)
        }
    }

    inner class CustomViewHolder(var dataBinding: ItemVipSubscriptionMonthBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: ProjectInfo) {
            dataBinding.data = data
            if (data.points != 1) {
                dataBinding.isShowOriginPrice = true
                // For example, a base google_price of 300 and points of 6 give an original price
                // of 1800.
                dataBinding.originPrice = pricePerMonth * data.points
                dataBinding.txtOriginPrice.paintFlags = dataBinding.txtOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                dataBinding.isShowOriginPrice = false
            }
        }
    }
}
