/*
 * Tells DiffUtil how two snapshots of ForumInfo lists differ, so the adapter can update only the
 * changed rows.
 */
package com.bravatra.hello.flow.forum.forum_member_info

import androidx.recyclerview.widget.DiffUtil

import com.bravatra.hello.common.model.api.beans.ForumInfo

class ForumDiffCallback(
    private val oldListData : List<ForumInfo>,
    private val newListData : List<ForumInfo>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Same id means same row; areContentsTheSame then decides whether that row needs
        // rebinding.
        return oldListData[oldItemPosition].id == newListData[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldListData.size
    }

    override fun getNewListSize(): Int {
        return newListData.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldListData[oldItemPosition] == newListData[newItemPosition]
    }
}
