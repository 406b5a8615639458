/*
 * Binds a list of possibly-null MemberInfo entries to avatar cells in a RecyclerView, showing each
 * member's avatar and gender through data binding. setData replaces the whole list and then
 * redraws every cell. The item count caps how many entries are shown, and item ids come from
 * member ids.
 */
package com.bravatra.hello.flow.forum.forum_detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravatra.hello.R
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.databinding.ItemForumDetailAvatarListBinding

class ForumDetailLikeAvatarAdapter : RecyclerView.Adapter<ForumDetailLikeAvatarAdapter.CustomViewHolder>() {

    private var listData: List<MemberInfo?> = listOf()

    init {
        this.setHasStableIds(true)
    }

    fun setData(listData: List<MemberInfo?>) {
        this.listData = listData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumDetailLikeAvatarAdapter.CustomViewHolder {
        return CustomViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_forum_detail_avatar_list, parent, false))
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    // Shows at most 8 avatars
    override fun getItemCount(): Int {
        // For 12 members this returns 8, and for 5 it returns 5, so entries past the eighth are
        // never bound.
        return if (listData.size < 8) listData.size else 8
    }

    override fun getItemId(position: Int): Long {
       // A null member or a null id yields 0.
       return listData[position]?.id?.toLong() ?: 0
    }

    inner class CustomViewHolder(var dataBinding: ItemForumDetailAvatarListBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: MemberInfo?) {
            dataBinding.avatar = data?.avatar
            dataBinding.gender = data?.gender
        }
    }
}
