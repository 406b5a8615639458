/*
 * Backs the option list of a bottom sheet. Each row shows one string, and a tap closes the owning
 * dialog before passing that string to the registered callback.
 */
package com.bravatra.hello.common.view.custom_bottom_dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback.IItemClickCallback
import com.bravatra.hello.databinding.ItemCustomBottomDialogBinding

class CustomBottomDialogAdapter(private val dialog: BottomSheetDialog) :
    RecyclerView.Adapter<CustomBottomDialogAdapter.CustomViewHolder>() {
    var datas: List<String> = emptyList()
    private var itemClickCallback: IItemClickCallback? = null

    /**
     * Replaces the list reference and redraws every row. Assigning datas directly skips this
     * refresh.
     */
    fun setData(datas: List<String>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    fun setItemClickCallback(callback: IItemClickCallback) {
        this.itemClickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: ItemCustomBottomDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_custom_bottom_dialog,
            parent,
            false)
        return CustomViewHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    /**
     * The listener is reset on every bind and captures this position's string, so a recycled
     * holder reports its current item. Equal strings cannot be told apart by the callback.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val data = datas[position]
        holder.bind(data)
        holder.dataBinding.root.setOnClickListener {
            // The dialog is dismissed even when no callback is set.
            dialog.dismiss()
            itemClickCallback?.onItemClick(data)
        }
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter instance.
     */
    inner class CustomViewHolder : RecyclerView.ViewHolder {
        lateinit var dataBinding: ItemCustomBottomDialogBinding

        constructor(dataBinding: ItemCustomBottomDialogBinding) : super(dataBinding.root) {
            this.dataBinding = dataBinding
        }

        fun bind(data: String) {
            dataBinding.data = data
        }
    }
}
