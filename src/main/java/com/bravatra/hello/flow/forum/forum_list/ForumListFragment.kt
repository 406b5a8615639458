/*
 * Shows a paged list of forum posts chosen by a type string and an optional tag, both read from
 * the fragment arguments. Row callbacks from ForumPagedListAdapter either navigate with a Bundle
 * or hand the post to ForumListViewModel. The view model reports changed or deleted row positions
 * back through LiveData, which the fragment turns into partial adapter updates or hidden rows.
 * Results from other screens arrive through the current back stack entry's saved state and are
 * forwarded to the view model. Loading starts on first display and restarts on pull-to-refresh or
 * a reload signal.
 */
package com.bravatra.hello.flow.forum.forum_list

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.common.model.api.beans.TagInfo
import com.bravatra.hello.common.utils.FirebaseAnalyticsUtil
import com.bravatra.hello.databinding.FragmentForumListBinding
import kotlinx.android.synthetic.main.fragment_forum_list.*

class ForumListFragment : BaseFragment() {


    private lateinit var dataBinding: FragmentForumListBinding
    // Every use goes through a safe call, so until initViewModel assigns it, loading and the
    // favorite callback silently do nothing.
    private var viewModel: ForumListViewModel? = null
    private lateinit var forumListAdapter: ForumPagedListAdapter

    // Stays null until the first page list is delivered, which is how initDataEveryTime knows
    // whether to start loading.
    private var forumData: PagedList<ForumInfo>? = null
    // Holds the LiveData currently observed so a reload can detach it first; otherwise old and new
    // lists would both submit to the adapter.
    private var pagedLiveData: LiveData<*>? = null
    private var type = "new"
    private var tagInfo: TagInfo? = null

    override fun getLayoutRes() = R.layout.fragment_forum_list
    override fun getIsNeedBack() = true
    override fun getNavFragmentHostId() = R.id.navMainHostFragment

    override fun getCurrentDestinationId(): Int {
        return R.id.forumListFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getCustomBackAction(): Runnable? {
        // With a tag set, null is returned; a tagless list closes the app on back.
        return if(tagInfo!=null)null else Runnable {
            closeApp()
        }
    }

    override fun initToolbar() {

    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ForumListViewModel::class.java)
    }

    override fun initBundle() {
        arguments?.let {
            // A missing key falls back to "new", matching the field's default.
            type = it.getString("type_forum", "new")
            it.getSerializable("forum_tag_info")?.let { serializable ->
                tagInfo = serializable as TagInfo
            }
        }
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentForumListBinding
        initRv()
        initSwipeRefreshLayout()
    }

    private fun initRv() {
        // With no animator, rows refreshed by notifyItemChanged redraw without the change
        // animation.
        rv.itemAnimator = null
        rv.layoutManager = LinearLayoutManager(requireContext())
        forumListAdapter = ForumPagedListAdapter()
        // Each callback receives an untyped value and casts it, so a value of another type throws
        // ClassCastException.
        forumListAdapter.setItemClickCallback {
            val bundle = Bundle()
            bundle.putSerializable("forum_detail_info", it as ForumInfo)
            onNavigate(R.id.action_global_forumDetailFragment, bundle)
        }
        forumListAdapter.setFavoriteClickCallback {
            viewModel?.onFavoriteAPI(it as ForumInfo)
        }
        forumListAdapter.setTagClickCallback {
            val bundle = Bundle()
            bundle.putSerializable("forum_tag_info", it as TagInfo)
            onNavigate(R.id.action_global_forumTagListHolderFragment, bundle)
        }
        forumListAdapter.setAvatarClickCallback {
            val bundle = Bundle()
            bundle.putInt("forum_member_id", it as Int)
            onNavigate(R.id.action_global_forumMemberInfoFragment, bundle)
        }
        forumListAdapter.setCallClickCallback {
            val forumInfo = it as ForumInfo
            startNormalCall(forumInfo.member.id,forumInfo.member.type)
        }
        rv.adapter = forumListAdapter
    }

    private fun initSwipeRefreshLayout() {
        // Both distances are in pixels.
        swipeRefreshLayout.setDistanceToTriggerSync(400)
        swipeRefreshLayout.setProgressViewEndTarget(false, 300)
        swipeRefreshLayout.setSize(SwipeRefreshLayout.LARGE)
        swipeRefreshLayout.setOnRefreshListener {
            // The spinner is stopped at once; the reload itself runs through the paged LiveData.
            swipeRefreshLayout.isRefreshing = false
            // Rows hidden by position in the old list are cleared so they do not hide different
            // posts in the new one.
            forumListAdapter.resetHideItem()
            observePagedData()
        }
    }


    private fun observePagedData() {
        // Removes only observers registered with this fragment as owner.
        pagedLiveData?.removeObservers(this)
        val liveData = viewModel?.getPagedPostList(type,tagInfo)
        pagedLiveData = liveData
        liveData?.observe(this, Observer {
            forumData = it
            forumListAdapter.submitList(it)
        })
    }

    override fun initListener() {

    }

    override fun initObserve() {
        // Emits an adapter position; only that row is rebound.
        viewModel?.liveUpdateListPosition?.observe(this) {
            //部分更新
            forumListAdapter.notifyItemChanged(it)
        }
        viewModel?.liveDeleteListPosition?.observe(this) {
            forumListAdapter.hideItem(it)
        }
        // Values another screen puts under these keys on this back stack entry reach the observers
        // below.
        navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<ForumInfo?>(
            "update_forum_info"
        )?.observe(this) {
            viewModel?.updateDataFromForumDetail(it)
        }
        navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<List<ForumInfo>?>(
            "list_update_forum_info"
        )?.observe(this) {
            viewModel?.updateListDataFromForumDetail(it)
        }
        navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<ForumInfo?>(
            "delete_forum_info"
        )?.observe(this) {
            viewModel?.deleteDataFromForumDetail(it)
        }
        navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean?>(
            "reload_forum_info"
        )?.observe(this) {
            // Comparing with true also skips a null value.
            if (it==true) {
                forumListAdapter.resetHideItem()
                observePagedData()
            }
        }
        viewModel?.liveNormalCallInfo?.observe(this) {
            FirebaseAnalyticsUtil.logCall(3)
            goCallStart(1,it)
        }

    }

    override fun initData() {

    }

    override fun initDataEveryTime() {
        // A later display reuses the list already observed instead of reloading.
        if (forumData == null) {
            observePagedData()
        }
    }

    companion object {
        /**
         * Keys match those read in initBundle; a null tagInfo leaves the list untagged.
         */
        fun newInstance(type: String,tagInfo:TagInfo?=null) = ForumListFragment().apply {
            arguments = Bundle().apply {
                putString("type_forum", type)
                putSerializable("forum_tag_info", tagInfo)
            }
        }
    }

}
