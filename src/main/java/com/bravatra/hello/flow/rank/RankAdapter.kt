/*
 * Shows a ranking list in a RecyclerView and leaves out the first three users. setData trims the
 * list and refreshes every row. Each row binds one user together with that user's rank number.
 */
package com.bravatra.hello.flow.rank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.common.model.api.beans.RankUsersInfo
import com.bravatra.hello.databinding.ItemRankBinding

class RankAdapter : RecyclerView.Adapter<RankAdapter.CustomViewHolder>() {
    var listRankUser: List<RankUsersInfo> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_rank, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return listRankUser.size
    }

    // Skips the top three entries; ranks in this list start at 4.
    fun setData(data: List<RankUsersInfo>) {
        // For 10 users this keeps indices 3 to 9, which is seven rows. With three or fewer users
        // the list is empty.
        listRankUser = if (data.size > 3) data.subList(3, data.size) else emptyList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class CustomViewHolder(var dataBinding: ItemRankBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(position: Int) {
            // Adds back the three skipped entries and converts to a 1-based rank, so position 0
            // shows rank 4.
            dataBinding.count = (position + 4)
            dataBinding.member = listRankUser[position]
        }

    }
}
