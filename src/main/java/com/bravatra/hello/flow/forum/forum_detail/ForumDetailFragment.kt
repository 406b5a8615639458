/*
 * Shows one forum post: its tags as clickable pink links, a horizontal row of liker avatars, a
 * comment list, and toolbar actions for notifications, reporting and deletion. The ForumInfo from
 * the arguments goes to ForumDetailViewModel, which loads the full post. Its LiveData then drives
 * the data-bound layout and both adapters. Taps on the favourite layout, the send icon and dialog
 * items are passed to the view model, and their results come back through the same observers. On
 * leaving, the current forum info is written to the previous back stack entry's saved state, along
 * with a delete flag when the post was removed.
 */
package com.bravatra.hello.flow.forum.forum_detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.common.utils.DimensionUtil
import com.bravatra.hello.common.view.custom_bottom_dialog.CustomBottomDialogUtil
import com.bravatra.hello.databinding.FragmentForumDetailBinding

class ForumDetailFragment : BaseFragment() {

    private var viewModel: ForumDetailViewModel? = null
    private lateinit var commentAdapter: ForumDetailCommentAdapter
    private lateinit var likeAvatarAdapter: ForumDetailLikeAvatarAdapter
    /**
     * Copy of the argument ForumInfo that feeds the tag links and the author id for the avatar
     * tap. It is only assigned in initBundle, so later loads do not change it.
     */
    private var forumInfo: ForumInfo? = null
    /**
     * Set only by the deletion observer, and read by the back action.
     */
    private var isForumDeleted: Boolean = false
    private lateinit var dataBinding: FragmentForumDetailBinding
    override fun getCustomBackAction(): Runnable {
        // The previous screen always receives the view model's current forum info under
        // update_forum_info. It also receives it under delete_forum_info when the post was
        // deleted, and only then is this screen popped.
        return Runnable {
            navController?.previousBackStackEntry?.savedStateHandle?.set(
                "update_forum_info", viewModel?.forumInfo
            )
            if (isForumDeleted)
                navController?.previousBackStackEntry?.savedStateHandle?.set(
                    "delete_forum_info", viewModel?.forumInfo
                )
            navController?.popBackStack()
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ForumDetailViewModel::class.java)
    }

    override fun getCurrentDestinationId(): Int = R.id.forumDetailFragment

    override fun getIsNeedBack(): Boolean = true

    override fun getLayoutRes(): Int = R.layout.fragment_forum_detail

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment

    override fun initBundle() {
        //取得參數
        arguments?.apply {
            // The arguments must hold a ForumInfo under forum_detail_info, or the non-null cast
            // throws. If viewModel does not exist yet, the safe call skips setForumData.
            val forumInfo = getSerializable("forum_detail_info") as ForumInfo
            this@ForumDetailFragment.forumInfo = forumInfo
            viewModel?.setForumData(forumInfo)
        }
    }

    override fun initView() {
        // initTag writes into this binding. initRv must run before any observer delivers data,
        // because the adapters it creates are lateinit.
        dataBinding = baseDataBinding as FragmentForumDetailBinding

        initTag()
        initRv()
    }

    private fun initTag() {
        val mSpannableText = SpannableStringBuilder()
        forumInfo?.tags?.forEach { tag ->
            mSpannableText.append("#" + tag.tag_name + " ").setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle().apply {
                        putSerializable("forum_tag_info", tag)
                    }
                    onNavigate(R.id.action_global_forumTagListHolderFragment, bundle)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Draws the tag text in pink without the default link underline.
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(MyApplication.context, R.color.colorPink)
                }
            },
                mSpannableText.length - 1 - tag.tag_name.length - 1,
                mSpannableText.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        dataBinding.txtTag.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.txtTag.setText(mSpannableText, TextView.BufferType.SPANNABLE)
    }

    private fun initRv() {
        requireView().findViewById<RecyclerView>(R.id.rvLikeAvatar).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(AvatarItemDecorator(DimensionUtil.dp2px(-10)))
            likeAvatarAdapter =
                ForumDetailLikeAvatarAdapter()
            adapter = likeAvatarAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rvComment).apply {
            layoutManager = LinearLayoutManager(requireContext())
            commentAdapter = ForumDetailCommentAdapter()
            adapter = commentAdapter
        }
    }

    override fun initToolbar() {
        dataBinding.toolbar.apply {
            setTitle(getString(R.string.forum))
            setIsShowLeftImg(true)
            setSrcLeft(R.drawable.ic_left_arrow)
            setIsShowRightImg2(true)
            setSrcRight2(R.drawable.ic_options)

            imgLeft.setOnClickListener { onToggleBackPressed() }
            imgRight2.setOnClickListener { showSettingDialog() }
        }
    }

    private fun showSettingDialog() {
        CustomBottomDialogUtil.showDialog(this, viewModel?.getListSetting()!!) {
            // The dialog returns the chosen label, which is matched against string resources. The
            // open and close notification labels both go to onChangeNoticeAPI, and a label
            // matching no branch does nothing.
            when (it as String) {
                getString(R.string.open_forum_notification),
                getString(R.string.close_forum_notification) -> viewModel?.onChangeNoticeAPI()
                getString(R.string.report_forum) -> showReportDialog()
                getString(R.string.delete_forum) -> {
                    viewModel?.onDeleteForumAPI()
                }
            }
        }
    }

    private fun showReportDialog() {
        CustomBottomDialogUtil.showDialog(this,
            resources.getStringArray(R.array.list_report_2).toList()) {
            // The chosen entry from list_report_2 is passed on as text.
            viewModel?.onReport(it as String)
        }
    }

    override fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.layoutFavorite).setOnClickListener {
            viewModel?.onFavoriteAPI()
        }
        requireView().findViewById<ImageView>(R.id.imgSend).setOnClickListener {
            // Sends whatever edtComment holds; the fragment itself does not check the text.
            viewModel?.onPostCommentAPI(requireView().findViewById<EditText>(R.id.edtComment).text.toString())
        }

        requireView().findViewById<ImageView>(R.id.imgAvatar).setOnClickListener {
            val bundle = Bundle().apply {
                // Falls back to member id 0 when the forum info or its member is missing.
                putInt("forum_member_id", forumInfo?.member?.id ?: 0)
            }
            onNavigate(R.id.action_global_forumMemberInfoFragment, bundle)
        }
    }

    override fun initObserve() {
        viewModel?.liveForumInfo?.observe(this, Observer {
            // Every new forum info rebinds the layout, replaces the comment list, and empties and
            // unfocuses the comment box.
            dataBinding.forumInfo = it
            commentAdapter.setData(it.comment_members)

            // Cover visibility is read from the loaded forumInfo.
            requireView().findViewById<ImageView>(R.id.imgPhoto).visibility =
                if (it.cover.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<EditText>(R.id.edtComment).setText("")
            requireView().findViewById<EditText>(R.id.edtComment).clearFocus()
        })

        viewModel?.liveLikeMemberInfo?.observe(this, Observer {
            likeAvatarAdapter.setData(it)
        })

        viewModel?.liveIsForumDeleted?.observe(this, Observer {
            // Only a true value acts. It sets the flag before navigating back, so the back action
            // also reports delete_forum_info.
            if (it) {
                isForumDeleted = true
                onToggleBackPressed()
            }
        })
    }

    override fun initDataEveryTime() {

    }

    override fun initData() {
        viewModel?.onGetPostDetail()
    }

}
