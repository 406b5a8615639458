/*
 * Screen for writing a forum post: it shows the member's info and the post request held by an
 * activity-scoped view model, lets the user attach a photo from the gallery or camera, and moves
 * on to the tag step once the view model's content check passes. Photo results come in through
 * onActivityResult, go to PhotoTakerUtil, and return through onPhotoTakerResult, where the file
 * path is bound for preview and handed to the view model. When the view model reports the add as
 * done, the fragment records it and runs its back action. That action flags the previous
 * back-stack entry with "reload_forum_info". photoTakerUtil is lateinit and is created only in
 * initData, so the picker clicks and activity results depend on initData having run.
 */
package com.bravatra.hello.flow.forum.forum_add

import android.content.Intent
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IDialogCallback
import com.bravatra.hello.common.callback.IPhotoTakerCallback
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.PhotoTakerUtil
import com.bravatra.hello.databinding.FragmentForumAddBinding
import com.bravatra.hello.common.view.DialogUtil
import java.io.File

class ForumAddFragment : BaseFragment(), IPhotoTakerCallback {

    private lateinit var dataBinding: FragmentForumAddBinding
    /**
     * Null until initViewModel runs, so every use goes through a safe call.
     */
    private var viewModel: ForumAddViewModel? = null
    private lateinit var photoTakerUtil: PhotoTakerUtil
    /**
     * Set to true only when liveIsAddDone emits true. The back action reads it to decide whether
     * the previous screen is told to reload.
     */
    private var isForumAdded: Boolean = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_forum_add
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.forumAddFragment
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    /**
     * If a post was added, the previous entry's saved state gets reload_forum_info = true before
     * navigating up. The add status is reset in every case because the view model belongs to the
     * activity and its state outlives this fragment.
     */
    override fun getCustomBackAction(): Runnable? {
        return Runnable {

            if(isForumAdded) {
                navController?.previousBackStackEntry?.savedStateHandle?.set("reload_forum_info", true)
            }
            viewModel?.resetIsAddStatus()
            navController!!.navigateUp()
        }
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun initViewModel() {
        // Scoped to the activity, so other fragments of the same activity that ask for
        // ForumAddViewModel get this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(ForumAddViewModel::class.java)
    }

    override fun initBundle() {

    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentForumAddBinding
        dataBinding.memberInfo = MemberInfoUtil.getMemberInfo()
    }

    override fun initToolbar() {
        dataBinding.toolbar.apply {

            title = getString(R.string.add_forum)
            isShowLeftText = true
            textLeft = getString(R.string.cancel)
            isShowRightText = true
            textRight = getString(R.string.next_step)

            txtLeft.setOnClickListener {

                // Cancel does not leave at once. Only the dialog's positive (give up) button runs
                // the back action, and that leaves isForumAdded unchanged.
                onShowDialogInfo(
                    DialogInfoModel(
                        type = DialogUtil.Status.TWO_BTN,
                        title = getString(R.string.give_up_post_forum),
                        msg = getString(R.string.are_you_sure_give_up_post_forum),
                        negativeText = getString(R.string.keep_edit),
                        positiveText = getString(R.string.give_up),
                        positiveCallback = IDialogCallback {
                            onToggleBackPressed()
                        },
                        typeNegativeBtnColor = 1,
                        typePositiveBtnColor = 2,
                        typeTitleColor = 1
                    )
                )
            }

            txtRight.setOnClickListener {

                viewModel?.apply {

                    // The screen navigates to the tag step only when the view model's content
                    // check returns true. Otherwise it stays put.
                    if (checkContentInput()) {
                        onNavigate(R.id.action_forumAddFragment_to_forumAddTagFragment)
                    }
                }
            }
        }
    }

    override fun initListener() {
        requireView().apply {

            // Pick from gallery
            findViewById<LinearLayout>(R.id.layoutGallery).setOnClickListener {
                photoTakerUtil.actionAs(304)
            }

            // Take with camera
            findViewById<LinearLayout>(R.id.layoutCamera).setOnClickListener {
                photoTakerUtil.actionAs(303)
            }
        }
    }

    override fun initData() {
        photoTakerUtil = PhotoTakerUtil(this, this)
    }

    override fun initObserve() {
        viewModel?.apply {

            liveCreatePostRequest.observe(this@ForumAddFragment, Observer {

                dataBinding.request = it
            })

            liveIsAddDone.observe(this@ForumAddFragment, Observer {

                // A false emission is ignored. Only true marks the post as added and leaves the
                // screen.
                if(it) {
                    isForumAdded = true
                    onToggleBackPressed()
                }
            })
        }
    }

    override fun onPhotoTakerResult(currentTakePhotoFile: File?) {

        // A null file leaves the current preview and the view model's photo unchanged.
        if(null != currentTakePhotoFile) {
            dataBinding.uriPhoto = currentTakePhotoFile.path
            viewModel?.setPhotoFile(currentTakePhotoFile)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result is passed on here. PhotoTakerUtil was built in initData with this
        // fragment as its IPhotoTakerCallback.
        photoTakerUtil.onHandleOnActivityResult(requestCode, resultCode, data)
    }

    override fun initDataEveryTime() {

    }
}
