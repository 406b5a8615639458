/*
 * Shows a paged list of MemberInfo rows and reports taps to callbacks set by the host.
 * onBindViewHolder fills each row through CustomViewHolder.bind and attaches call and avatar click
 * listeners. The call listener passes on the whole member, and the avatar listener passes only its
 * id. MemberInfoDiffCallback lets the paging adapter tell which rows moved or changed as new pages
 * arrive.
 */
package com.bravatra.hello.flow.online_user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback.IItemClickCallback
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.databinding.ItemOnlineUserBinding

class OnlineUserAdapter : PagedListAdapter<MemberInfo, OnlineUserAdapter.CustomViewHolder>(MemberInfoDiffCallback()) {

    /**
     * Both callbacks are null until set, and taps are dropped while they are.
     */
    var iItemClickCallback: IItemClickCallback? = null
    var avatarClickCallback: IItemClickCallback? = null

    fun setPhoneCallback(iItemClickCallback: IItemClickCallback) {
        this.iItemClickCallback = iItemClickCallback
    }

    fun setAvatarCallBack(avatarClickCallback: IItemClickCallback) {
        this.avatarClickCallback = avatarClickCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<ItemOnlineUserBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_online_user, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // Rows must already be loaded when bound, because a null item from getItem throws here.
        holder.bind(getItem(position)!!)
        holder.dataBinding.imgCall.setOnClickListener {
            // The position is read at tap time, not bind time, so a row that has shifted reports
            // its current item. The NO_POSITION check drops taps on a row that is being removed or
            // is not laid out yet.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) iItemClickCallback?.onItemClick(getItem(pos))
        }
        holder.dataBinding.imgAvatar.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) avatarClickCallback?.onItemClick(getItem(pos)?.id)
        }
    }

    inner class CustomViewHolder(var dataBinding: ItemOnlineUserBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(member: MemberInfo) {
            // A member is callable only if calls are enabled and they are not already in a call;
            // the same flag also disables the call icon.
            val canCall: Boolean = member.can_call == 1 && member.is_calling == 0
            dataBinding.data = member

            // Idle status takes priority over a non-empty sound_voice. With neither, the label is
            // hidden so a recycled row does not keep an old badge.
            if (member.is_idle == 1) {
                dataBinding.txtStatus.background = ContextCompat.getDrawable(MyApplication.context, R.drawable.bg_yellow4_corner10)
                dataBinding.txtStatus.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.colorYellow4))
                dataBinding.txtStatus.text = MyApplication.context.getString(R.string.is_idle)
                dataBinding.txtStatus.visibility = View.VISIBLE
            } else {
                if (member.sound_voice != null && member.sound_voice.isNotEmpty()) {
                    dataBinding.txtStatus.background = ContextCompat.getDrawable(MyApplication.context, R.drawable.bg_green_corner10)
                    dataBinding.txtStatus.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.colorGreen))
                    dataBinding.txtStatus.text = MyApplication.context.getString(R.string.is_reservation)
                    dataBinding.txtStatus.visibility = View.VISIBLE
                } else {
                    dataBinding.txtStatus.visibility = View.GONE
                }
            }

            dataBinding.userAge = DateUtil.getAgeFromBirthday(member.birthday)
            dataBinding.distance = member.distance
            dataBinding.isCanCall = canCall
            dataBinding.imgCall.isEnabled = canCall
            // Types 1, 3, 4 and 8 count as chat VIP; any other type does not.
            dataBinding.isChatVip = member.type == 1 || member.type == 3 ||
                    member.type == 4 || member.type == 8
        }
    }

    class MemberInfoDiffCallback : DiffUtil.ItemCallback<MemberInfo>() {
        override fun areItemsTheSame(oldItem: MemberInfo, newItem: MemberInfo): Boolean {
            // Rows are matched by id alone, then compared with equals to decide whether the row
            // must be rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MemberInfo, newItem: MemberInfo): Boolean {
            return oldItem == newItem
        }
    }
}
