/*
 * Shows a list of strings in a RecyclerView, one data-binding row per string, with each row given
 * the text and a short title prefix. setData stores the list and a mode flag, and onBindViewHolder
 * passes each string with its 1-based position to the holder. The holder writes a numbered title
 * when the flag is 1 and a dash otherwise.
 */
package com.bravatra.hello.flow.setting.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.databinding.ItemSubscrpitionBinding

class SubscriptionAdapter :
    RecyclerView.Adapter<SubscriptionAdapter.CustomViewHolder>() {

    /**
     * Replaced as a whole by setData; the adapter never copies or edits it.
     */
    private var data: MutableList<String> = ArrayList()
    /**
     * Read by every holder at bind time, so all rows of one adapter share the same title style.
     */
    private var type: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val dataBinding: ItemSubscrpitionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_subscrpition,
            parent,
            false
        )
        return CustomViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // Position is shifted by one so the first row reads "1." rather than "0.".
        holder.bind(data[position], position + 1)
    }

    /**
     * Does not call any notify method, so it only shows up without one when called before the
     * adapter is attached, as the fragments here do.
     */
    fun setData(data: MutableList<String>, type: Int) {
        this.data = data
        this.type = type
    }

    inner class CustomViewHolder(dataBinding: ItemSubscrpitionBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        var dataBinding: ItemSubscrpitionBinding

        init {
            this.dataBinding = dataBinding
        }

        fun bind(content: String, count: Int) {

            dataBinding.content = content
            // Type 1 lists are numbered, others use a dash
            if (type == 1) {
                // For example, the third row (position 2) gets count 3 and shows "3.".
                dataBinding.itemTitle = "$count."
            } else {
                dataBinding.itemTitle = "-"
            }
        }
    }
}
