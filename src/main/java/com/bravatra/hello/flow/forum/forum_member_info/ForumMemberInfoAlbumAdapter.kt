/*
 * Shows a member's album images in a RecyclerView. setData swaps in a new list and redraws
 * everything. Each row binds either the image's URL or, when the URL is null or empty, its src
 * through the layout's binding variables.
 */
package com.bravatra.hello.flow.forum.forum_member_info

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravatra.hello.R
import com.bravatra.hello.common.model.api.beans.ImageBean
import com.bravatra.hello.databinding.ItemForumMemberInfoAlbumBinding

class ForumMemberInfoAlbumAdapter : RecyclerView.Adapter<ForumMemberInfoAlbumAdapter.CustomViewHolder>() {

    private var data: List<ImageBean> = emptyList()

    fun setData(data: List<ImageBean>) {
        this.data = data
        // No diff is done, so any change rebinds every item; the list reference is kept as given.
        this.notifyDataSetChanged()
    }

    inner class CustomViewHolder(var dataBinding: ItemForumMemberInfoAlbumBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(data: ImageBean) {
            // A non-empty url wins; src is only the fallback.
            if (data.url.isNullOrEmpty()) {
                dataBinding.setDefaultAvatarSrc(data.src)
            } else {
                dataBinding.setPhotoUrl(data.url)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val viewLayout = DataBindingUtil.inflate<ItemForumMemberInfoAlbumBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_forum_member_info_album,
            parent,
            false
        )
        return CustomViewHolder(viewLayout)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val data = this.data[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return this.data.size
    }
}
