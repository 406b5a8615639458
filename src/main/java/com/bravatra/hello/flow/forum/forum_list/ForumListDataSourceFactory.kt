/*
 * Builds a LiveData-backed paged list of forum posts. The companion builder sets 10 items per page
 * with a 10-item prefetch distance, and each create call makes a ForumListDataSource that shares
 * the same request and callback. That source overwrites the shared request's page and per_page
 * before every APIManager call. It loads page 1 first, then each following page keyed by
 * getNextPage, and reports empty, success, failure or logout to the callback.
 */
package com.bravatra.hello.flow.forum.forum_list

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.callback.IPageDataSourceCallback
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.common.model.api.forum.GetPostListRequest
import com.bravatra.hello.common.model.api.forum.GetPostListResponse
import com.bravatra.hello.common.retrofit.APIManager

class ForumListDataSourceFactory(var request: GetPostListRequest, var callback: IPageDataSourceCallback) : DataSource.Factory<Int, ForumInfo>() {

    companion object {
        private const val perPageSize: Int = 10
        private const val preFetchDistance: Int = 10

        /**
         * The factory builds a fresh data source whenever paging asks for one, and every source
         * reuses this single request instance.
         */
        fun getListForumLiveData(request: GetPostListRequest, callback: IPageDataSourceCallback): LiveData<PagedList<ForumInfo>> {
            val factory = ForumListDataSourceFactory(request, callback)
            val config = PagedList.Config.Builder().setPageSize(perPageSize).setPrefetchDistance(preFetchDistance).build()

            return LivePagedListBuilder(factory, config).build()
        }
    }

    override fun create(): DataSource<Int, ForumInfo> {
        return ForumListDataSource(request, callback)
    }

    class ForumListDataSource(var request: GetPostListRequest, var callback: IPageDataSourceCallback?) : PageKeyedDataSource<Int, ForumInfo>() {


        @SuppressLint("CheckResult")
        override fun loadInitial(params: LoadInitialParams<Int>, initialCallback: LoadInitialCallback<Int, ForumInfo>) {
            // The initial load always restarts at page 1, whatever size paging asked for, because
            // the shared request may still hold the page number from an earlier load.
            request.page = 1
            request.per_page = perPageSize

            APIManager.onGetPostList(request, object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    val response = response as GetPostListResponse
                    // The previous key is null, so paging never asks for earlier pages. For
                    // example, current_page 2 with last_page 5 gives next key 3.
                    initialCallback.onResult(response.data.data, null,getNextPage(response))

                    // Only the initial load reports no-result or success; later pages stay silent
                    // on success.
                    if (response.data.data.isEmpty()) callback?.onNoResult() else callback?.onSuccess()
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    // A logout is reported instead of a plain failure, and the paging callback
                    // gets no result for this load.
                    if (isLogout) callback!!.onLogout(message)
                    else callback!!.onFailed(message)
                }
            })
        }

        @SuppressLint("CheckResult")
        override fun loadAfter(params: LoadParams<Int>, loadCallback: LoadCallback<Int, ForumInfo>) {
            // The key is the page number that getNextPage returned for the page before.
            request.page = params.key
            request.per_page = ForumListDataSourceFactory.perPageSize

            APIManager.onGetPostList(request, object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    val response = response as GetPostListResponse
                    loadCallback.onResult(response.data.data, getNextPage(response))
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    if (isLogout) callback!!.onLogout(message)
                    else callback!!.onFailed(message)
                }
            })
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ForumInfo>) {

        }

        // Next page number, or null once the last page has been reached
        fun getNextPage(response: GetPostListResponse) = if (response.data.last_page > response.data.current_page) response.data.current_page + 1 else null
    }
}
