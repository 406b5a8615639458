package com.bravatra.hello.common.callback

/**
 * RecyclerView item 點擊回調 interface。
 */
interface IRecyclerViewItemClickCallback {

    fun interface IItemClickCallback {
        /**
         * 點擊 item 時所執行的function。
         */
        fun onItemClick(data: Any?)
    }

    fun interface IItemDeleteCallback {
        /**
         * 點擊 item 刪除時所執行的function。
         */
        fun onItemDeleteClick(data: Any?)
    }
}
