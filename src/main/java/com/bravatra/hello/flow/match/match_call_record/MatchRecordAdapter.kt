/*
 * Binds pair records into RecyclerView rows and turns taps on a row's close or like icon into a
 * PairReplyRequest for the item-click callback. setData swaps the whole list and redraws every
 * row. Clicks made before setItemClickCallback are dropped, because the callback is called through
 * ?. only. A row's look follows its record's status: 0 shows the reply buttons, and 1, 2 and 3
 * show a status text.
 */
package com.bravatra.hello.flow.match.match_call_record

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.common.model.api.beans.PairInfo
import com.bravatra.hello.common.model.api.match.PairReplyRequest
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.databinding.ItemMatchRecordBinding

class MatchRecordAdapter(private val context: Context) :
    RecyclerView.Adapter<MatchRecordAdapter.CustomViewHolder>() {

    private var itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback? = null

    /**
     * Public; assigning it directly skips notifyDataSetChanged, so setData is the path that
     * refreshes rows.
     */
    var datas: List<PairInfo> = listOf()

    fun setData(datas: List<PairInfo>){
        this.datas = datas
        notifyDataSetChanged()
    }

    fun setItemClickCallback(itemClickCallback: IRecyclerViewItemClickCallback.IItemClickCallback){
        this.itemClickCallback = itemClickCallback
    }

    inner class CustomViewHolder(var dataBinding: ItemMatchRecordBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(
            data: PairInfo
        ) {
            // A row with a null pair_member shows no member, age, status or buttons, and no
            // listeners are set. A reused row starts without the buttons.
            dataBinding.pairedMember = data.pair_member
            dataBinding.time = data.created_at
            dataBinding.age = DateUtil.getAgeFromBirthday(data.pair_member?.birthday)
            dataBinding.isNeedReply = false
            // Cleared before the status switch so a recycled row does not keep the previous
            // record's status text.
            dataBinding.strStatus = null
            data.pair_member?.let { pairMember ->
                when (data.status.toInt()) {
                    0 -> {
                        dataBinding.isNeedReply = true
                        // Close sends reply 1 and like sends reply 2, the same codes
                        // MatchCallEndViewModel treats as decline and like. Listeners are set only
                        // for status 0; other rows rely on isNeedReply hiding the buttons.
                        dataBinding.imgClose.setOnClickListener {
                            itemClickCallback?.onItemClick(
                                PairReplyRequest(
                                    member_id = pairMember.id,
                                    reply = 1
                                )
                            )
                        }
                        dataBinding.imgLike.setOnClickListener {
                            itemClickCallback?.onItemClick(
                                PairReplyRequest(
                                    member_id = pairMember.id,
                                    reply = 2
                                )
                            )
                        }
                    }
                    1 -> {
                        dataBinding.strStatus = context.getString(R.string.waiting_the_other_agree)
                    }
                    3 -> {
                        dataBinding.strStatus = context.getString(R.string.pair_success)
                    }
                    2 -> {
                        dataBinding.strStatus = context.getString(R.string.pair_failed)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: ItemMatchRecordBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_match_record,
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun getItemCount() = datas.size


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(datas[position])
    }

}
