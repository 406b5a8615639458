/*
 * Builds and shows a fresh bottom-sheet dialog listing the given strings, one per row, with
 * dividers between them. The adapter is given the dialog, so a row tap closes it and returns the
 * chosen string through the callback. The cancel button only closes the dialog and calls no
 * callback.
 */
package com.bravatra.hello.common.view.custom_bottom_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback.IItemClickCallback
import com.bravatra.hello.databinding.LayoutCustomBottomDialogBinding

/**
 * 選項Dialog
 */
object CustomBottomDialogUtil {
    /**
     * @param fragment 要呼叫此Dialog的Fragment，會取得它的context來用
     * @param listOption 包著要呈現在選項中的String
     * @param callback 回傳點了哪個item
     */
    fun showDialog(fragment: Fragment, listOption: List<String>, callback: IItemClickCallback) {
        // requireContext throws if the fragment is not attached, so this must be called only while
        // it is.
        val activeContext: Context = fragment.requireContext()
        val dialog = BottomSheetDialog(activeContext)

        val binding: LayoutCustomBottomDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activeContext),
                                    R.layout.layout_custom_bottom_dialog,
                                    null,
                                    false)
        binding.rvOptionsInfo.apply {
            layoutManager = LinearLayoutManager(activeContext)
            addItemDecoration(DividerItemDecoration(activeContext, DividerItemDecoration.VERTICAL))
            val adapter = CustomBottomDialogAdapter(dialog)
            adapter.setItemClickCallback(callback)
            adapter.setData(listOption)
            this.adapter = adapter
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The content view must be set before reading root.parent, which is the sheet container
        // only after this call. That container's background is then cleared so the layout's own
        // background shows through.
        dialog.setContentView(binding.root)
        (binding.root.parent as ViewGroup).setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }
}
