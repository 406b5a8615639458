/*
 * Lets the signed-in member edit their profile: nickname, birthday, self-introduction, avatar and
 * a five-column album grid. An activity-scoped PersonalInfoEditViewModel holds the edit state. The
 * fragment fills its data binding from the view model's LiveData and passes user actions back
 * through addPhoto, deletePhoto, setAvatar and checkInput. Photo capture runs through
 * PhotoTakerUtil, and typePhotoTake, set before each capture, decides whether the returned file
 * becomes the avatar or an album photo. photoTakerUtil is only created in initData, so the click
 * handlers and the activity and permission result handlers depend on initData having run first.
 */
package com.bravatra.hello.flow.setting.personal_info_edit

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.common.callback.IPhotoTakerCallback
import com.bravatra.hello.common.model.api.member.MemberUpdateRequest
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.PhotoTakerUtil
import com.bravatra.hello.common.view.DialogUtil
import com.bravatra.hello.databinding.FragmentPersonalInfoEditBinding
import java.io.File

class PersonalInfoEditFragment : BaseFragment(), IPhotoTakerCallback {
    private lateinit var dataBinding: FragmentPersonalInfoEditBinding
    private var viewModel: PersonalInfoEditViewModel? = null
    override fun getViewModel() = viewModel

    override fun initViewModel() {
        // Scoped to requireActivity(), so the instance outlives this fragment and is shared with
        // any other fragment of the same activity that asks for this class.
        viewModel = ViewModelProvider(requireActivity()).get(PersonalInfoEditViewModel::class.java)
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentPersonalInfoEditBinding
        dataBinding.gender = MemberInfoUtil.getMemberInfo()?.gender
        initRv()
    }

    private val albumAdapter = AlbumAdapter()
    private fun initRv() {
        val rvAlbum = requireView().findViewById<RecyclerView>(R.id.rvAlbum)
        rvAlbum.layoutManager = GridLayoutManager(rvAlbum.context, 5)
        rvAlbum.adapter = albumAdapter
        // The clicked item arrives untyped and is force-cast to Int, so a null or non-Int value
        // throws. Capture then starts in album mode, so onPhotoTakerResult sends the file to
        // addPhoto(uriPath) rather than to setAvatar.
        albumAdapter.setItemClickCallback { obj: Any? ->
            typePhotoTake = TYPE_TAKE_ALBUM
            viewModel?.addPhoto((obj as Int?)!!)
            photoTakerUtil.actionAs(300)
        }
        // Uses the same forced Int cast as the click callback.
        albumAdapter.setIItemDeleteCallback { obj: Any? -> viewModel?.deletePhoto((obj as Int?)!!) }
    }

    override fun initToolbar() {
        val tbPersonalInfo = dataBinding.toolbar
        tbPersonalInfo.title = getString(R.string.edit_data)
        tbPersonalInfo.setIsShowLeftImg(true)
        tbPersonalInfo.setSrcLeft(R.drawable.ic_left_arrow)
        tbPersonalInfo.setTextRight(getString(R.string.finish))
        tbPersonalInfo.setIsShowRightText(true)
        requireView().findViewById<View>(R.id.imgLeft)
                .setOnClickListener { v: View? -> onToggleBackPressed() }
        // The right-hand toolbar text submits the form by asking the view model to validate the
        // input.
        requireView().findViewById<View>(R.id.txtRight)
                .setOnClickListener { v: View? -> viewModel?.checkInput() }
    }

    override fun initListener() {
        requireView().findViewById<View>(R.id.layoutNickName).setOnClickListener {
            // Renaming is allowed only while change_name_times is below 2. A value of 0 or 1 opens
            // an edit dialog prefilled with the shown nickname, while 2 or more shows a notice.
            // Accepting the dialog only updates the on-screen text. The forced !! throws if no
            // member info is cached.
            if (MemberInfoUtil.getMemberInfo()!!.change_name_times < 2) {
                DialogUtil.setParams(DialogInfoModel(DialogUtil.Status.EDIT_TEXT, getString(R.string.nickname_input_prompt), requireView().findViewById<TextView>(R.id.txtNickName).text.toString(), positiveCallback = { o: Any? -> dataBinding.txtNickName.text = o.toString() }))?.show(requireActivity().supportFragmentManager)
            } else {
                DialogUtil.setParams(DialogInfoModel(DialogUtil.Status.NORMAL, getString(R.string.hint), getString(R.string.name_edit_notice)))?.show(requireActivity().supportFragmentManager)
            }
        }
        requireView().findViewById<View>(R.id.layoutBirthday).setOnClickListener {
            // The picker opens on 1 January 1980. DatePicker months are zero-based, so one is
            // added before formatting: choosing March gives month 2, which is formatted as 3.
            DatePickerDialog(requireContext(),
                    R.style.DatePickerDialogTheme,
                    { view: DatePicker?, year, month, dayOfMonth ->
                        dataBinding.txtBirthday.text = DateUtil.covertToDateFormat(year, month + 1, dayOfMonth)
                    },
                    1980,
                    0,
                    1).show()
        }
        requireView().findViewById<View>(R.id.layoutSelfIntroduction).setOnClickListener {
            val memberInfo = MemberInfoUtil.getMemberInfo()!!
            // Editing is allowed only when can_edit_intro is exactly 1. A null value or any other
            // number shows the notice instead.
            if (memberInfo.can_edit_intro == null || memberInfo.can_edit_intro != 1) {
                DialogUtil.setParams(DialogInfoModel(DialogUtil.Status.NORMAL, getString(R.string.hint), getString(R.string.intro_edit_notice)))?.show(requireActivity().supportFragmentManager)
            } else {
                val bundle = Bundle()
                // The current introduction text is passed to the introduction screen under this
                // key.
                bundle.putString("key_introduction_content",
                        requireView().findViewById<TextView>(R.id.txtSelfIntroduction).text.toString())
                onNavigate(R.id.action_personalInfoEditFragment_to_introductionFragment, bundle)
            }
        }
        requireView().findViewById<View>(R.id.layoutAvatar).setOnClickListener {
            typePhotoTake = TYPE_TAKE_AVATAR
            photoTakerUtil.actionAs(300)
        }
    }

    override fun initObserve() {
        // The edited introduction returns through this LiveData and replaces the shown text.
        viewModel?.livStrIntroduction?.observe(this, { s: String? -> dataBinding.txtSelfIntroduction.text = s })
        viewModel?.liveMemberUpdateRequest?.observe(this, Observer { memberUpdateRequest: MemberUpdateRequest? ->
            dataBinding.request = memberUpdateRequest
            // The avatar comes from the cached member info, not from the request. If avatar is
            // null, the binding is left as it was; if it is empty, isPhotoExist becomes false.
            MemberInfoUtil.getMemberInfo()?.let {
                it.avatar?.let { path ->
                    dataBinding.avatarUrl = path
                    dataBinding.isPhotoExist = !TextUtils.isEmpty(path)
                }
            }
        })
        viewModel?.liveListAlbum?.observe(this, { list -> albumAdapter.setPhotoList(list) })
    }

    private lateinit var photoTakerUtil: PhotoTakerUtil
    /**
     * Defaults to avatar mode. Each capture entry point sets it first, and onPhotoTakerResult
     * reads it.
     */
    private var typePhotoTake = TYPE_TAKE_AVATAR
    override fun initBundle() {}
    override fun initData() {
        photoTakerUtil = PhotoTakerUtil(this, this)
        viewModel?.getMemberData()
    }

    override fun getCustomBackAction() = null
    override fun getIsNeedBack() = true
    override fun getLayoutRes() = R.layout.fragment_personal_info_edit
    override fun initDataEveryTime() {}
    override fun getCurrentDestinationId() = R.id.personalInfoEditFragment
    override fun getNavFragmentHostId() = R.id.navMainHostFragment
    /**
     * A null file is ignored. A new avatar is stored in avatarUri, which is kept separate from the
     * server avatarUrl.
     */
    override fun onPhotoTakerResult(file: File?) {
        if (file != null) {
            if (typePhotoTake == TYPE_TAKE_AVATAR) {
                dataBinding.avatarUri = file.path
                dataBinding.isPhotoExist = true
                viewModel?.setAvatar(file.path)
            } else {
                viewModel?.addPhoto(uriPath = file.path)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to PhotoTakerUtil, which was built with this fragment
        // as its IPhotoTakerCallback.
        photoTakerUtil.onHandleOnActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Retry the photo action only once every requested permission is granted
        if (grantResults.isEmpty()) return
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) return
        }
        // The retry reuses the argument 300 and the current typePhotoTake, so capture resumes in
        // the mode chosen before the permission prompt.
        photoTakerUtil.actionAs(300)
    }

    companion object {
        private const val TYPE_TAKE_AVATAR = 1
        private const val TYPE_TAKE_ALBUM = 2
    }
}
