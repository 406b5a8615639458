/*
 * Shows chat rooms from a PagedList in a RecyclerView, inflating item_chat_list for each row
 * through data binding. ChatListDiffCallback lets the paging differ compare a new list with the
 * old one. Rows with the same id count as the same room, and a room is redrawn only when equals
 * reports a change. Each bound row forwards clicks to the callback set by setItemClickCallback,
 * passing the room it was bound to.
 */
package com.bravatra.hello.flow.chat.chat_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.databinding.ItemChatListBinding

class ChatPagedListAdapter : PagedListAdapter<ChatRoomFormattedModel, ChatPagedListAdapter.CustomViewHolder>(
    ChatListDiffCallback()
) {

    /**
     * Stays null until setItemClickCallback is called, and clicks before then do nothing.
     */
    private var itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback? = null

    fun setItemClickCallback(callback: IRecyclerViewItemClickCallback.IItemClickCallback) {
        itemClickCallback = callback
    }

    class ChatListDiffCallback : DiffUtil.ItemCallback<ChatRoomFormattedModel>() {
        override fun areItemsTheSame(
            oldItem: ChatRoomFormattedModel,
            newItem: ChatRoomFormattedModel
        ): Boolean {
            // Matching by id lets a changed room keep its row and update in place, instead of
            // being removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ChatRoomFormattedModel,
            newItem: ChatRoomFormattedModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    private val listHideItemPosition: MutableList<Int> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: ItemChatListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_chat_list, parent, false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // getItem also tells the PagedList which position is in use, and that is what triggers
        // loading the next page near the end.
        val item = getItem(position)
        holder.bind(item)

        // A new listener is set on every bind, so a recycled row reports the room it now shows,
        // not an earlier one.
        holder.dataBinding.root.setOnClickListener {
            itemClickCallback?.onItemClick(item)
        }

    }

    inner class CustomViewHolder(var dataBinding: ItemChatListBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: ChatRoomFormattedModel?) {
            dataBinding.setData(data)
        }

    }

}
