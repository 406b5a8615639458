/*
 * Shows the chat rooms of one type as a paged, clickable list. The type comes from the arguments
 * under "type_chat" and is kept here. It is also handed to ChatListViewModel, which publishes a
 * LiveData whose value is itself the current paged LiveData. initObserve follows the outer
 * LiveData and re-attaches to each newer inner one, feeding every PagedList to
 * ChatPagedListAdapter. Tapping a row navigates to the message list with that room.
 * Pull-to-refresh and every initDataEveryTime call ask the view model to reload the same type.
 */
package com.bravatra.hello.flow.chat.chat_list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback.IItemClickCallback
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.databinding.FragmentChatListBinding

class ChatListFragment : BaseFragment() {
    /**
     * Stays null until initBundle finds arguments, so the fragment is meant to be created through
     * newInstance; later uses of type!! depend on that.
     */
    private var type: Int? = null
    private var viewModel: ChatListViewModel? = null
    private lateinit var dataBinding: FragmentChatListBinding
    private lateinit var chatListAdapter: ChatPagedListAdapter
    /**
     * The inner list currently observed, kept so its observers can be removed when a newer one,
     * for example from filter, replaces it.
     */
    private var liveListShown: LiveData<PagedList<ChatRoomFormattedModel>>? = null

    companion object {
        /**
         * Stores the type under "type_chat", the same key initBundle reads back.
         */
        fun newInstance(type: Int): ChatListFragment {
            val fragment = ChatListFragment()
            val bundle = Bundle().apply {
                putInt("type_chat", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_chat_list

    /**
     * Back press closes the app rather than leaving this screen.
     */
    override fun getCustomBackAction(): Runnable? = Runnable {
        closeApp()
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ChatListViewModel::class.java)
    }

    override fun initBundle() {
        arguments?.let {
            type = it.getInt("type_chat")
            // setType also builds the view model's paged list, so this only takes effect if
            // initViewModel has already set viewModel; otherwise the safe call skips it.
            viewModel?.setType(type!!)
        }
    }

    override fun initData() {

    }

    override fun getIsNeedBack(): Boolean = true

    override fun initView() {
        dataBinding = baseDataBinding as FragmentChatListBinding

        type?.let {
            // Only type 2 shows the notice text; other types leave it as the layout declares.
            if (it == 2) {
                dataBinding.txtChatNotice.visibility = View.VISIBLE
            }
        }

        initRv()
        initSwipeRefreshLayout()
    }

    private fun initRv() {
        requireView().findViewById<RecyclerView>(R.id.rv).run {
            layoutManager = LinearLayoutManager(requireContext())

            chatListAdapter = ChatPagedListAdapter()
            chatListAdapter.setItemClickCallback(object : IItemClickCallback {
                override fun onItemClick(data: Any?) {
                    val bundle = Bundle().also {
                        // The adapter passes the room bound to the tapped row, which reaches the
                        // message list as a Serializable under "chat_room_info".
                        it.putSerializable("chat_room_info", data as ChatRoomFormattedModel)
                    }
                    onNavigate(R.id.action_global_chatMessageListFragment, bundle)
                }

            })
            adapter = chatListAdapter
        }

    }

    private fun initSwipeRefreshLayout() {
        // A 400 pixel pull is needed before refresh fires, and the spinner stops 300 pixels down
        // without scaling.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setDistanceToTriggerSync(400)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setProgressViewEndTarget(false, 300)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setSize(SwipeRefreshLayout.LARGE)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // The spinner is hidden at once, so it does not wait for the reload to finish.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            viewModel?.getGetChatListAPI(type!!)
        }
    }

    override fun initToolbar() {

    }

    override fun initListener() {

    }

    override fun initObserve() {
        viewModel?.liveListChatRoom?.observe(this, Observer {
            // Only the newest list is observed, so an older one can't overwrite a search filter.
            liveListShown?.removeObservers(this)
            liveListShown = it
            it.observe(this, Observer {
                // Each emitted list is diffed into the adapter, and then inactive rooms of this
                // type are deleted through the view model.
                chatListAdapter.submitList(it)
                viewModel?.removeInactiveRoom()
            })
        })
    }

    override fun initDataEveryTime() {
        // Reloads the same type each time this hook runs, passing false where the refresh call
        // passes nothing.
        viewModel?.getGetChatListAPI(type!!, false)
    }

    override fun getCurrentDestinationId(): Int = R.id.chatListFragment

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment

    /**
     * Replaces the view model's paged source with a keyword query, and initObserve then switches
     * to the new one.
     */
    fun onFilter(keyword: String) {
        viewModel?.filter(keyword)
    }
}
