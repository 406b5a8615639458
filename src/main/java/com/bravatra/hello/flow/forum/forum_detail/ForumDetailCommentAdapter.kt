/*
 * Shows CommentMemberInfo items in a RecyclerView, each row inflated from
 * item_forum_detail_comment through data binding. setData swaps in a whole new list and redraws
 * every row. Binding a row only hands its item to the layout's commentInfo variable, so the layout
 * decides what is shown.
 */
package com.bravatra.hello.flow.forum.forum_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.common.model.api.beans.CommentMemberInfo
import com.bravatra.hello.databinding.ItemForumDetailCommentBinding

class ForumDetailCommentAdapter : RecyclerView.Adapter<ForumDetailCommentAdapter.CustomViewHolder>() {
    /**
     * Starts empty, so no rows appear until setData is called.
     */
    private var listData = listOf<CommentMemberInfo>()

    init {
        // Stable ids come from getItemId, which uses the row position so every id is distinct.
        setHasStableIds(true)
    }

    fun setData(listData: List<CommentMemberInfo>) {
        this.listData = listData
        // No diff is computed, so every visible row is rebound after any change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<ItemForumDetailCommentBinding>(
            LayoutInflater.from(parent.context), R.layout.item_forum_detail_comment, parent, false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The comment's position in the list serves as its row id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class CustomViewHolder(var dataBinding: ItemForumDetailCommentBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(data: CommentMemberInfo) {
            // The layout's binding expressions read the comment fields from this variable.
            dataBinding.commentInfo = data
        }
    }

}
