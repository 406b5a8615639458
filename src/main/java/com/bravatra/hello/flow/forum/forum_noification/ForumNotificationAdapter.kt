/*
 * Shows paged forum notifications in a RecyclerView, binding each NotificationInfo into an item
 * layout inflated through data binding. The diff callback matches rows by id and compares their
 * contents with equals, so a new page list only rebinds rows that changed. A click on the row or
 * on its "more" text looks up the item at the row's current position and passes its post to one of
 * two callbacks. Both callbacks are supplied together by setCallback, and clicks do nothing until
 * it is called.
 */
package com.bravatra.hello.flow.forum.forum_noification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.common.model.api.beans.NotificationInfo
import com.bravatra.hello.databinding.ItemForumNotificationBinding

class ForumNotificationAdapter :
    PagedListAdapter<NotificationInfo, ForumNotificationAdapter.CustomViewHolder>(
        NotificationInfoDiffCallback()
    ) {

    /**
     * Both callbacks stay null until setCallback runs, and the safe calls in the click listeners
     * then skip the call.
     */
    private var itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback? = null
    private var moreClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemForumNotificationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_forum_notification,
            parent,
            false
        )
        return CustomViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
        // Listeners are set again on every bind and replace the ones left on a recycled view, so
        // they never keep a stale position.
        holder.dataBinding.root.setOnClickListener {
            // The item is read again when clicked, at the row's current position. If it is null
            // then, null is passed to the callback.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClickCallback?.onItemClick(getItem(pos)?.post)
        }
        holder.dataBinding.txtMore.setOnClickListener {
            // NO_POSITION occurs while the row is being removed or has not been laid out yet, and
            // such clicks are ignored.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) moreClickCallback?.onItemClick(getItem(pos)?.post)
        }
    }

    inner class CustomViewHolder(var dataBinding: ItemForumNotificationBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(notification: NotificationInfo) {
            dataBinding.notificationInfo = notification
        }
    }

    class NotificationInfoDiffCallback : DiffUtil.ItemCallback<NotificationInfo>() {
        override fun areItemsTheSame(oldItem: NotificationInfo, newItem: NotificationInfo): Boolean {
            // The id alone decides whether two entries are the same row, even when other fields
            // have changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NotificationInfo,
            newItem: NotificationInfo
        ): Boolean {
            // This relies on NotificationInfo's equals, so any field that equals compares will
            // cause the row to rebind when it changes.
            return oldItem == newItem
        }
    }

    /**
     * Both callbacks are replaced together, so there is no way to set only one of them.
     */
    fun setCallback(
        callback: IRecyclerViewItemClickCallback.IItemClickCallback,
        moreCallback: IRecyclerViewItemClickCallback.IItemClickCallback
    ) {
        itemClickCallback = callback
        moreClickCallback = moreCallback
    }
}
