/*
 * Hosts two chat list pages in a ViewPager2 with tabs, plus a search bar and the user's avatar.
 * initView binds the avatar, wires the search bar, then builds the pager once. A page-change
 * callback keeps currentChildFragment pointing at the selected page, and both search handlers pass
 * their text to that page's onFilter. Back closes the app and the avatar opens settings. Every
 * initDataEveryTime call checks mission status and asks the view model to reload member info.
 */
package com.bravatra.hello.flow.chat

import android.annotation.SuppressLint
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.FragmentChatListHolderBinding
import com.bravatra.hello.flow.chat.chat_list.ChatListFragment

/** 對話列表分頁*/
@Suppress("DEPRECATION")
class ChatListHolderFragment : BaseFragment() {

    private var isInit = true
    private var viewModel: ChatViewModel? = null
    private lateinit var dataBinding: FragmentChatListHolderBinding
    /**
     * The search handlers read this only when they fire, so it is enough that initViewPager sets
     * it after they are wired.
     */
    private lateinit var currentChildFragment: ChatListFragment

    override fun initBundle() {

    }

    override fun getCustomBackAction(): Runnable? {
        return Runnable {
            closeApp()
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentChatListHolderBinding
        // 設置UI Model
        dataBinding.urlSelfAvatar = MemberInfoUtil.getMemberAvatar()
        // A true result from checkIsMemberMan picks ic_dog_man; otherwise ic_dog_woman is used.
        dataBinding.srcSelfAvatar = if (MemberInfoUtil.checkIsMemberMan()) R.drawable.ic_dog_man else R.drawable.ic_dog_woman

        initSearchToolbar()
        initViewPager()
    }

    override fun initToolbar() {
        // 外框沒有 不用設置
    }

    /** 尋找功能*/
    private fun initSearchToolbar() {
        // 搜尋(點擊X事件)
        view?.findViewById<ImageView>(R.id.imgClose)!!.setOnClickListener {
            view?.findViewById<EditText>(R.id.edtSearch)!!.setText("")
            // 防止手機再彈出一次鍵盤
            view?.findViewById<EditText>(R.id.edtSearch)!!.clearFocus()
            // 重設過濾(字串重設歷史紀錄會回來)
            currentChildFragment.onFilter("")
        }

        // 搜尋(鍵盤按下敲定事件)
        view?.findViewById<EditText>(R.id.edtSearch)!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 搜尋設定
                val edtSearch = view?.findViewById<EditText>(R.id.edtSearch)!!
                currentChildFragment.onFilter(edtSearch.text.toString())
                // 輸入完儲存後，也記得取消focus，不然輸入法會一直彈出來
                edtSearch.clearFocus()
            }
            // Returning false leaves the action unconsumed, so the system's default handling for
            // the IME action still runs.
            return@setOnEditorActionListener false
        }
    }

    /** viewPager設定*/
    private fun initViewPager() {
        // viewPager初始化
        if (isInit) {
            // Tab titles come from this array by position, so it needs at least two entries or the
            // tab mediator throws IndexOutOfBoundsException.
            val types = resources.getStringArray(R.array.chat_types).toList()
            val listFragments = mutableListOf<Fragment>()
            listFragments.add(ChatListFragment.newInstance(1))
            listFragments.add(ChatListFragment.newInstance(2))

            // Page 0 is current until the posted switch below fires onPageSelected(1), which moves
            // currentChildFragment to the second page.
            listFragments[0].let {
                currentChildFragment = it as ChatListFragment
            }

            // adapter設定
            val adapter = ChatListHolderAdapter(this, lifecycle)
            adapter.setData(listFragments)

            // viewPager設定
            dataBinding.viewPager.let {
                it.adapter = adapter
                // Turns off ViewPager2's own saving and restoring of its state.
                it.isSaveEnabled = false
                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        // The position matches an index in listFragments because the adapter was
                        // given this same list.
                        listFragments[position].let { nextFragment ->
                            currentChildFragment = (nextFragment as ChatListFragment)
                        }

                    }
                })
                // Posting runs the jump on a later pass of the main thread, after the adapter is
                // attached. Passing false skips the scroll animation.
                it.post {
                    // 切換至第二頁
                    it.setCurrentItem(1, false)
                }
            }

            // Ties each tab to the pager page at the same index, so selecting a tab changes pages
            // and triggers the callback above.
            TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
                tab.text = types[position]
            }.attach()

            // 再也不初始化
            isInit = false
        }
    }

    override fun initListener() {
        // 頭像點擊事件
        view?.findViewById<ImageView>(R.id.imgSelfAvatar)!!.setOnClickListener {
            onNavigate(R.id.action_chatListHolderFragment_to_settingFragment)
        }
    }

    override fun initData() {

    }

    override fun initDataEveryTime() {
        // Runs on every call, unlike the pager setup. The safe call skips the member info request
        // if initViewModel has not set viewModel.
        checkMissionStatus()

        // api更新個人資訊，更新頭貼
        viewModel?.onGetMyMemberInfoAPI()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initObserve() {

    }

    override fun getCurrentDestinationId(): Int {
        return R.id.chatListHolderFragment
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_chat_list_holder
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }
}
