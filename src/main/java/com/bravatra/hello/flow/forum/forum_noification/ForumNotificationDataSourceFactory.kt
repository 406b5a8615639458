/*
 * Builds a LiveData of forum notifications loaded from the API one page at a time.
 * getForumNotificationLiveData wraps the factory in a LivePagedListBuilder, and each create call
 * returns a page-keyed data source that shares the factory's request object and callback.
 * loadInitial asks for page 1 and loadAfter asks for the key returned by the previous load. Both
 * overwrite page and per_page on the shared request before calling APIManager. Each page goes to
 * the paging callback with its next key, and the outcome is reported to the
 * IPageDataSourceCallback.
 */
package com.bravatra.hello.flow.forum.forum_noification

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.callback.IPageDataSourceCallback
import com.bravatra.hello.common.model.api.beans.NotificationInfo
import com.bravatra.hello.common.model.api.forum.GetForumNotificationRequest
import com.bravatra.hello.common.model.api.forum.GetForumNotificationResponse
import com.bravatra.hello.common.retrofit.APIManager

class ForumNotificationDataSourceFactory(var request: GetForumNotificationRequest, var callback: IPageDataSourceCallback) :
    DataSource.Factory<Int, NotificationInfo>() {

    override fun create(): DataSource<Int, NotificationInfo> {
        return GetForumNotificationDataSource(request, callback)
    }

    companion object {
        /**
         * preFetchDistance is computed once when the companion is initialized (30 / 2 = 15), so a
         * later change to perPage does not update it.
         */
        var perPage = 30
        var preFetchDistance = perPage / 2
        fun getForumNotificationLiveData(
            request: GetForumNotificationRequest,
            callback: IPageDataSourceCallback
        ): LiveData<PagedList<NotificationInfo>> {
            val dataSourceFactory = ForumNotificationDataSourceFactory(request, callback)
            // With page size 30 and prefetch 15, the next page is requested once scrolling comes
            // within 15 items of the loaded end.
            val pagedListConfig = PagedList.Config.Builder().setPageSize(perPage)
                .setPrefetchDistance(preFetchDistance).build()
            val data = LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()
            return data
        }
    }

    class GetForumNotificationDataSource(var request: GetForumNotificationRequest, var callback: IPageDataSourceCallback?) :
        PageKeyedDataSource<Int, NotificationInfo>() {

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            initialCallback: LoadInitialCallback<Int, NotificationInfo>
        ) {
            // The request is shared with every data source the factory creates, so setting the
            // page here overwrites any earlier value.
            request.page = 1
            request.per_page = perPage
            APIManager.onGetForumNotificationList(request, object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    (response as GetForumNotificationResponse).data.data.let {
                        // The previous key is null because loadBefore loads nothing.
                        initialCallback.onResult(it, null, getNextPage(response))
                        // onNoResult and onSuccess are only reported for the first page, and
                        // loadAfter sends neither.
                        if (it.isEmpty()) callback?.onNoResult()
                        else callback?.onSuccess()
                    }
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    // initialCallback is not called on failure, so only the
                    // IPageDataSourceCallback learns of it.
                    if (isLogout) callback?.onLogout(message)
                    else callback?.onFailed(message)
                }
            })
        }

        //Load new page when user is scrolling to the end
        override fun loadAfter(
            params: LoadParams<Int>,
            loadCallback: LoadCallback<Int, NotificationInfo>
        ) {
            // params.key is the next page number returned by the previous loadInitial or
            // loadAfter.
            request.page = params.key
            request.per_page = perPage
            APIManager.onGetForumNotificationList(request, object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    (response as GetForumNotificationResponse).data.data.let {
                        // A null next key tells the paging library there are no more pages, so
                        // loadAfter is not called again.
                        loadCallback.onResult(it, getNextPage(response))
                    }
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    if (isLogout) callback?.onLogout(message)
                    else callback?.onFailed(message)
                }
            })
        }

        //We not support loadBefore function
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, NotificationInfo>
        ) = Unit

        // Next page number, or null when the current page is the last one
        private fun getNextPage(response: GetForumNotificationResponse): Int? {
            // For example, current_page 2 and last_page 5 give 3, while current_page 5 and
            // last_page 5 give null.
            return if (response.data.last_page > response.data.current_page
            ) response.data.current_page + 1 else null
        }
    }
}
