/*
 * Shows up to four ad images in a RecyclerView and reports taps on them. setData fills the list,
 * filtering it first when the adapter is built with isHome true, and then redraws. Each bound row
 * shows the ad's image_url and passes its AdInfo to the callback registered through
 * setItemClickCallback.
 */
package com.bravatra.hello.flow.match.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.common.model.api.beans.AdInfo
import com.bravatra.hello.databinding.ItemMatchingAdBinding

class MatchingAdAdapter(private val isHome: Boolean) :
    RecyclerView.Adapter<MatchingAdAdapter.CustomViewHolder>() {
    private var datas = mutableListOf<AdInfo>()

    private var itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback? = null

    // 整理資料
    fun setData(datas: List<AdInfo>) {
        // In home mode only ads whose sort is "5" or "6" are kept; for example, sorts 1, 5, 6 and
        // 8 leave just the two ads with sorts 5 and 6.
        if (isHome) {
            this.datas.clear()
            datas.forEach {
                if (it.sort == "5" || it.sort == "6")
                    this.datas.add(it)
            }
        } else {
            // Otherwise the given list object itself becomes the backing list, unfiltered.
            this.datas = datas as MutableList<AdInfo>
        }
        this.notifyDataSetChanged()
    }

    fun setItemClickCallback(callback: IRecyclerViewItemClickCallback.IItemClickCallback) {
        this.itemClickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<ItemMatchingAdBinding>(
                LayoutInflater.from(parent.context), R.layout.item_matching_ad, parent, false
            )
        return CustomViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // Caps the shown rows at four: six ads show four, and three ads show three.
        return if (datas.size < 4) datas.size else 4
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val data = datas[position]
        holder.bind(data)
        holder.dataBinding.root.setOnClickListener {
            itemClickCallback?.onItemClick(data)
        }
    }

    // 單個item
    inner class CustomViewHolder(var dataBinding: ItemMatchingAdBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: AdInfo) {
            dataBinding.urlAdImage = data.image_url
        }
    }
}
