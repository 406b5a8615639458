/*
 * Runs the tag step of creating a forum post, with two flexbox lists and a text field. One list
 * holds the tags the user has picked and the other holds popular tags loaded from the server. The
 * fragment holds no tag state of its own. Clicks and typed text go to ForumAddViewModel, whose
 * LiveData refills both adapters. The toolbar's post button calls startCreatePost, and when
 * liveIsAddDone turns true the fragment navigates back.
 */
package com.bravatra.hello.flow.forum.forum_add

import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.databinding.FragmentForumAddTagBinding

class ForumAddTagFragment : BaseFragment() {

    /**
     * Stays null until initViewModel runs, and every use goes through ?., so events before that do
     * nothing.
     */
    private var viewModel: ForumAddViewModel? = null
    private lateinit var dataBinding: FragmentForumAddTagBinding
    private lateinit var selectedTagAdapter: ForumAddTagAdapter
    private lateinit var hotTagAdapter: ForumAddTagAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_forum_add_tag
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun initViewModel() {
        //取得 ViewModel
        viewModel =
            ViewModelProvider(requireActivity()).get(ForumAddViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initView() {
        // The cast assumes the base class inflated fragment_forum_add_tag; any other binding
        // throws here.
        dataBinding = baseDataBinding as FragmentForumAddTagBinding
        initRv()
    }

    private fun initRv() {
        requireView().findViewById<RecyclerView>(R.id.rvSelectedTag).apply {
            layoutManager = FlexboxLayoutManager(requireContext())
            selectedTagAdapter = ForumAddTagAdapter().also {
                // Tapping a chosen tag removes it; the adapter hands back the item untyped, so it
                // is cast to String.
                it.setItemClickCallback { data ->
                    viewModel?.removeTag(data as String)
                }
            }
            adapter = selectedTagAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rvHotTag).apply {
            layoutManager = FlexboxLayoutManager(requireContext())
            hotTagAdapter = ForumAddTagAdapter().also {
                // Tapping a hot tag runs the same three-tag limit and duplicate check as a typed
                // tag.
                it.setItemClickCallback { data ->
                    viewModel?.addNewTag(data as String)
                }
            }
            adapter = hotTagAdapter
        }
    }

    override fun initDataEveryTime() {

    }

    override fun initToolbar() {
        dataBinding.toolbar.run {
            title = getString(R.string.add_forum)
            isShowLeftImg = true
            srcLeft = R.drawable.ic_left_arrow
            isShowRightText = true
            textRight = getString(R.string.post)

            imgLeft.setOnClickListener {
                onToggleBackPressed()
            }

            // Posting does not check content here; it goes straight to the view model's
            // upload-then-post sequence.
            txtRight.setOnClickListener {
                viewModel?.startCreatePost() //貼文
            }
        }
    }

    override fun initBundle() {

    }

    override fun initListener() {
        //新增tag
        requireView().findViewById<LinearLayout>(R.id.layoutAdd).apply {
            setOnClickListener {
                // The raw text is passed on, and addNewTag silently ignores blank or duplicate
                // tags.
                viewModel?.addNewTag(requireView().findViewById<EditText>(R.id.edtNewTag).text.toString())
                // The field is cleared even when the tag was rejected, for example a fourth tag.
                requireView().findViewById<EditText>(R.id.edtNewTag).setText("")
                requireView().findViewById<EditText>(R.id.edtNewTag).clearFocus()
            }
        }
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.forumAddTagFragment
    }

    override fun initData() {
        //取得熱門標籤
        viewModel?.onGetHotTagsAPI()
    }

    override fun initObserve() {
        viewModel?.run {
            // The adapters are created in initRv, so initView must have run first or the lateinit
            // access throws.
            liveListNewTag.observe(this@ForumAddTagFragment) {
                selectedTagAdapter.setData(it)
            }

            liveListHotTag.observe(this@ForumAddTagFragment) {
                hotTagAdapter.setData(it)
            }

            // The flag becomes true only after the user confirms the success dialog;
            // resetIsAddStatus sets it back to false.
            liveIsAddDone.observe(this@ForumAddTagFragment, {
                if (it) {
                    onToggleBackPressed()
                }
            })
        }
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

}
