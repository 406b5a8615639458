/*
 * Feeds a list of question items into RecyclerView rows built from a data-bound item layout. The
 * holder keeps the generated binding. Each bind hands the binding its item, hides the section
 * title when it is empty, and makes a tap on the subtitle row open or close the answer text.
 * setData swaps in a whole new list and redraws every row.
 */
package com.bravatra.hello.flow.setting.common_question

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.common.model.local.CommonQuestionInfo
import com.bravatra.hello.databinding.ItemCommonQuestionBinding

class CommonQuestionAdapter : RecyclerView.Adapter<CommonQuestionAdapter.CustomViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private var data: List<CommonQuestionInfo> = ArrayList()

    inner class CustomViewHolder(var dataBinding: ItemCommonQuestionBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_common_question,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.dataBinding.apply {
            this.data = this@CommonQuestionAdapter.data[position]
            // Every bind starts the flag as folded, and the click handler below keeps it in step
            // with the answer's visibility.
            isUnfold = false

            if (TextUtils.isEmpty(this@CommonQuestionAdapter.data[position].title)) {
                txtTitle.visibility = View.GONE
            } else {
                txtTitle.visibility = View.VISIBLE
            }
            layoutCommonQuestionSubTitle.setOnClickListener {
                // The answer view's current visibility, not the flag, decides which way the toggle
                // goes.
                if (txtContent.visibility == View.VISIBLE) {
                    txtContent.visibility = View.GONE
                    isUnfold = false
                } else {
                    txtContent.visibility = View.VISIBLE
                    isUnfold = true
                }
            }
        }
    }

    fun setData(data: List<CommonQuestionInfo>) {
        this.data = data
        notifyDataSetChanged()
    }

}
