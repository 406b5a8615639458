/*
 * Renders a paged chat history in a RecyclerView. It picks one of four row layouts from each
 * message's messageType and binds each row through data binding. Each row gets the message, the
 * adapter-wide avatar and an isShowDate flag, found by comparing its creation time with the next
 * item's. Avatar taps on incoming rows go to the callback registered with setAvatarCallback.
 * PagedListAdapter diffs pages with ChatListDiffCallback, so row identity rests on the message id.
 */
package com.bravatra.hello.flow.chat.chat_message_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.BR
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.databinding.ItemChatMessageLeftCallBinding
import com.bravatra.hello.databinding.ItemChatMessageLeftTextBinding

class ChatMessagePagedListAdapter : PagedListAdapter<ChatMessageFormattedModel, ChatMessagePagedListAdapter.CustomViewHolder>(ChatListDiffCallback()) {
    private var avatar: String? = null

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)!!

        return item.messageType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Type 1 gives the right text row, 2 and 3 share the right call row, and 4 gives the left
        // text row. Any other value, including 0 or an unknown type, falls to the left call row.
        val layoutId = when (viewType) {
            1 -> R.layout.item_chat_message_right_text
            2, 3 -> R.layout.item_chat_message_right_call
            4 -> R.layout.item_chat_message_left_text
            else -> R.layout.item_chat_message_left_call
        }

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )

        return CustomViewHolder(binding)
    }

    private var callback : IRecyclerViewItemClickCallback.IItemClickCallback? = null

    fun setAvatarCallback(callback : IRecyclerViewItemClickCallback.IItemClickCallback) {
        this.callback = callback
    }

    /**
     * Only rows bound after this call pick up the new avatar, because nothing here asks the list
     * to rebind.
     */
    fun setAvatar(avatar: String?){
        this.avatar = avatar
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
        // The date line is shown on the last item and where the next item falls on another day
        var isShowLine = true
        // For example, with three items, position 2 keeps true, and position 0 shows the line only
        // when items 0 and 1 were created on different days.
        if (position != itemCount - 1) {
            val nextPosition = position + 1
            if (nextPosition <= itemCount - 1) {
                val itemNext = getItem(nextPosition)!!
                val isSameDay = DateUtil.checkIsDatesSameDay(item!!.message_create_at, itemNext.message_create_at)
                isShowLine = !isSameDay
            } else {
                isShowLine = false
            }
        }

        holder.dataBinding.setVariable(BR.isShowDate, isShowLine)


        // Only the two incoming layouts get an avatar click. The listener is set again on every
        // bind, so a recycled holder reports the sender of the item it now shows, not the earlier
        // one.
        val binding = holder.dataBinding
        if(binding is ItemChatMessageLeftTextBinding) {
            binding.imgAvatar.setOnClickListener {
                callback?.onItemClick(item?.sender_id)
            }
        }

        if(binding is ItemChatMessageLeftCallBinding) {
            binding.imgAvatar.setOnClickListener {
                callback?.onItemClick(item?.sender_id)
            }
        }
    }

    inner class CustomViewHolder (var dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: ChatMessageFormattedModel?) {
            dataBinding.setVariable(BR.data, data)
            dataBinding.setVariable(BR.avatar, avatar)
        }
    }

    class ChatListDiffCallback : DiffUtil.ItemCallback<ChatMessageFormattedModel>() {
        /**
         * Rows with equal ids are treated as the same message and updated in place.
         * areContentsTheSame then uses equals to decide whether the row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: ChatMessageFormattedModel,newItem: ChatMessageFormattedModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChatMessageFormattedModel, newItem: ChatMessageFormattedModel): Boolean {
            return oldItem == newItem
        }
    }
}
