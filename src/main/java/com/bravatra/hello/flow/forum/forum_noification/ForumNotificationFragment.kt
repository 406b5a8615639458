/*
 * Shows the paged list of forum notifications and lets the user open a post or switch its notice
 * setting. initRv connects a ForumNotificationAdapter to the RecyclerView. initObserve fills the
 * adapter from getNotificationAPI and redraws single rows when the view model reports a toggled
 * position.
 */
package com.bravatra.hello.flow.forum.forum_noification

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.common.view.custom_bottom_dialog.CustomBottomDialogUtil
import com.bravatra.hello.databinding.FragmentForumNotificationBinding

/**
 *  論壇通知頁面
 */
class ForumNotificationFragment : BaseFragment() {

    private lateinit var dataBinding: FragmentForumNotificationBinding
    private var viewModel: ForumNotificationViewModel? = null
    private var notificationAdapter: ForumNotificationAdapter? = null

    override fun getLayoutRes(): Int = R.layout.fragment_forum_notification

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ForumNotificationViewModel::class.java)
    }

    override fun initBundle() {}

    override fun initView() {
        // dataBinding is lateinit, so it must be assigned here before initToolbar reads it;
        // reading it any earlier throws.
        dataBinding = baseDataBinding as FragmentForumNotificationBinding
        initRv()
    }

    override fun initData() {}

    override fun initDataEveryTime() {
    }

    override fun initListener() {}

    private fun initRv() {
        notificationAdapter = ForumNotificationAdapter()
        // First callback handles an item click: a null item is ignored, and otherwise the
        // ForumInfo is passed to the detail screen under the key forum_detail_info.
        notificationAdapter?.setCallback({
            if (it != null)
                onNavigate(
                    R.id.action_forumNotificationFragment_to_forumDetailFragment,
                    Bundle().apply {
                        putSerializable("forum_detail_info", it as ForumInfo)
                    }
                )
        }, {
            val infoList = arrayListOf<String>()
            val item = it as ForumInfo
            // The dialog offers one option that matches the current state: is_notice of 1 offers
            // closing, and any other value offers opening.
            if (item.is_notice == 1)
                infoList.add(getString(R.string.forum_notification_close))
            else
                infoList.add(getString(R.string.forum_notification_open))

            // Whichever entry is picked, the request carries only the post id, and the view model
            // flips the local flag once the call succeeds.
            CustomBottomDialogUtil.showDialog(
                this@ForumNotificationFragment, infoList
            ) { _ ->
                viewModel?.changeForumNotificationStatusAPI((it as ForumInfo).id)
            }
        })
        // view!! assumes the fragment's view already exists whenever initRv is called.
        val rv = view!!.findViewById<RecyclerView>(R.id.rvForumNotification)
        rv.adapter = notificationAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
    }

    override fun initToolbar() {
        dataBinding.toolbar.apply {
            isShowLeftImg = true
            setSrcLeft(R.drawable.ic_left_arrow)
            title = getString(R.string.forum_notification)
        }
        val img = view!!.findViewById<ImageView>(R.id.imgLeft)
        img.setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initObserve() {
        // Each call to getNotificationAPI shows the loading dialog and builds a new LiveData, so
        // this observes whichever list that call returns.
        viewModel?.getNotificationAPI()?.observe(this, Observer {
            notificationAdapter?.submitList(it)
        })

        // The toggled item is changed in place rather than replaced, so the row has to be redrawn
        // explicitly.
        viewModel?.liveForumNotificationPosition?.observe(this, Observer {
            notificationAdapter?.notifyItemChanged(it)
        })
    }

    override fun getCurrentDestinationId(): Int = R.id.forumNotificationFragment

    override fun getIsNeedBack(): Boolean = true

    override fun getCustomBackAction(): Runnable? = null
}
