/*
 * Supplies paged lists of online members. The companion wraps a factory in a LiveData of
 * PagedList, and each data source the factory creates fetches pages through APIManager. All
 * sources of one factory share and mutate one request object, setting its page and per_page before
 * every call. Each page is de-duplicated, and for online types 2 and 3 it is also shuffled.
 * Results reach the list's IPageDataSourceCallback as success, no result, loading, failure or
 * logout.
 */
package com.bravatra.hello.flow.online_user

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.callback.IPageDataSourceCallback
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.online_user.GetOnlineUserListRequest
import com.bravatra.hello.common.model.api.online_user.GetOnlineUserListResponse
import com.bravatra.hello.common.retrofit.APIManager

import java.util.Collections

/**
 * The data sources report through the callback of the factory that created them, so events go
 * to the list that asked for them.
 */
class OnlineUserDataSourceFactory(var request: GetOnlineUserListRequest,
                                  var callback: IPageDataSourceCallback) : DataSource.Factory<Int, MemberInfo>() {

    /**
     * Read once when the factory is built, so later edits of request.per_page never change the
     * size that each data source writes back.
     */
    private val pageSize = request.per_page

    companion object {
        /**
         * Companion fields are shared by every list built here; perPage ends up holding the
         * per_page of the most recent call.
         */
        var perPage = 40
        var preFetchDistance = 10
        fun getOnlineUserLiveData(request: GetOnlineUserListRequest, callback: IPageDataSourceCallback): LiveData<PagedList<MemberInfo>> {
            // This is also the paging page size. Every later load of this list writes it back into the request.
            this.perPage = request.per_page
            val factory = OnlineUserDataSourceFactory(request, callback)
            // Each page holds perPage items, and the next page is requested once the user is
            // within preFetchDistance items of the loaded end.
            val pagedListConfig = PagedList.Config.Builder()
                .setPageSize(perPage)
                .setPrefetchDistance(preFetchDistance)
                .build()
            return LivePagedListBuilder(factory, pagedListConfig).build()
        }
    }

    override fun create(): DataSource<Int, MemberInfo> {
        return GetOnlineUserDataSource(request, callback, pageSize)
    }

    class GetOnlineUserDataSource(var request: GetOnlineUserListRequest, var callback: IPageDataSourceCallback?,
                                  private val pageSize: Int) : PageKeyedDataSource<Int, MemberInfo>() {
        override fun loadInitial(params: LoadInitialParams<Int>,
                                 initialCallback: LoadInitialCallback<Int, MemberInfo>) {
            // Every new source, including one created after invalidation, restarts at page 1.
            request.page = 1
            request.per_page = pageSize
            APIManager.onGetOnlineUserList(request, object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    response as GetOnlineUserListResponse
                    // distinct() drops repeats by MemberInfo equality; for types 2 and 3 the
                    // shuffle only reorders within this page, not across pages.
                    val listResult = response.data.data.distinct()
                    if (request.online_type == 2 || request.online_type == 3) {
                        Collections.shuffle(listResult)
                    }
                    // A null previous key means the list never pages backward, which is why
                    // loadBefore is empty; the listener is told only after paging has the data.
                    initialCallback.onResult(listResult, null, getNextPage(response))
                    if (listResult.isEmpty()) {
                        callback?.onNoResult()
                    } else {
                        callback?.onSuccess()
                    }
                }
                // initialCallback is not called on failure, so the list gets no items and only the
                // listener learns of the error.
                override fun onFailed(returnMessage: String, isLogout: Boolean, response: Any?) {
                    if (isLogout) {
                        callback?.onLogout(returnMessage)
                    } else {
                        callback?.onFailed(returnMessage)
                    }
                }
            })
        }

        override fun loadAfter(params: LoadParams<Int>,
                               callback: LoadCallback<Int, MemberInfo>) {
            request.per_page = pageSize
            request.page = params.key
            // The parameter callback shadows the field, hence the qualified this; onLoading(false)
            // follows on both outcomes.
            this@GetOnlineUserDataSource.callback?.onLoading(true)
            APIManager.onGetOnlineUserList(request, object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    this@GetOnlineUserDataSource.callback?.onLoading(false)
                    response as GetOnlineUserListResponse
                    val listResult = response.data.data.distinct()
                    if (request.online_type == 2 || request.online_type == 3) {
                        Collections.shuffle(listResult)
                    }
                    callback.onResult(listResult, getNextPage(response))
                }
                override fun onFailed(returnMessage: String, isLogout: Boolean, response: Any?) {
                    this@GetOnlineUserDataSource.callback?.onLoading(false)
                    if (isLogout) {
                        this@GetOnlineUserDataSource.callback?.onLogout(returnMessage)
                    } else {
                        this@GetOnlineUserDataSource.callback?.onFailed(returnMessage)
                    }
                }
            })
        }

        /**
         * Example: current_page 2 of last_page 5 gives 3, while current_page 5 of 5 gives null and
         * ends paging.
         */
        private fun getNextPage(response: GetOnlineUserListResponse): Int? {
            return if (response.data.last_page > response.data.current_page) response.data.current_page + 1 else null
        }

        override fun loadBefore(params: LoadParams<Int>,
                                callback: LoadCallback<Int, MemberInfo>) {}
    }
}
