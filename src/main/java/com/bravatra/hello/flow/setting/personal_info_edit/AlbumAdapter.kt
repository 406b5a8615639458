/*
 * Renders a photo album grid in which a non-null ImageBean is a photo and a null entry is an empty
 * slot. setPhotoList replaces the whole backing list and redraws all rows. Each bound row shows
 * either a close icon (photo) or an add icon (empty slot). Row taps and close-icon taps are passed
 * as positions to callbacks the host sets, and either callback may be null, in which case the tap
 * does nothing.
 */
package com.bravatra.hello.flow.setting.personal_info_edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.common.model.api.beans.ImageBean
import com.bravatra.hello.databinding.ItemEmptyPhotoBinding

class AlbumAdapter : RecyclerView.Adapter<AlbumAdapter.CustomViewHolder>() {

    /**
     * Null entries are kept on purpose; each null renders as an empty add slot.
     */
    private val listAlbum: MutableList<ImageBean?> = mutableListOf()

    private var itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback? = null
    private var itemDeleteCallback: IRecyclerViewItemClickCallback.IItemDeleteCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<ItemEmptyPhotoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_empty_photo,
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun getItemCount(): Int =
        listAlbum.size

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // The click listeners below are set again on every bind, so a reused holder reports the
        // position it was last bound to.
        holder.bind(listAlbum[position])

        holder.dataBinding.root.setOnClickListener {
            // The whole cell reports a tap for both photos and empty slots; the host must check
            // which case the position holds.
            itemClickCallback?.onItemClick(position)
        }

        holder.dataBinding.imgClose.setOnClickListener {
            // The close icon is only visible for non-null entries, so in practice delete taps come
            // from photo rows.
            itemDeleteCallback?.onItemDeleteClick(position)
        }
    }

    inner class CustomViewHolder(var dataBinding: ItemEmptyPhotoBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(data: ImageBean?) {
            // For example, with the list [photo, photo, null], rows 0 and 1 show the close icon
            // and row 2 shows the add icon.
            if (data == null) {
                dataBinding.imgClose.visibility = View.GONE
                dataBinding.imgAdd.visibility = View.VISIBLE
            } else {
                dataBinding.imgClose.visibility = View.VISIBLE
                dataBinding.imgAdd.visibility = View.GONE
            }
            // For an empty slot this passes null as the photo URL to the layout binding.
            dataBinding.photoUrl = data?.url
        }

    }

    fun setPhotoList(data: List<ImageBean?>) {
        listAlbum.clear()
        listAlbum.addAll(data)
        // The whole data set is refreshed, so every visible row is rebound after any change.
        notifyDataSetChanged()
    }

    // 點擊Item
    fun setItemClickCallback(callback: IRecyclerViewItemClickCallback.IItemClickCallback?) {
        itemClickCallback = callback
    }

    // 刪除按鈕
    fun setIItemDeleteCallback(callback: IRecyclerViewItemClickCallback.IItemDeleteCallback?) {
        itemDeleteCallback = callback
    }
}
