/*
 * Lets the user edit a self-introduction text, seeded from a fragment argument, and offers a
 * four-column grid of predefined tags that are inserted into the text at the cursor when tapped.
 * Every edit is mirrored into both the layout binding and a view model scoped to the host
 * activity, so other fragments of that activity see the current text. The back arrow in the
 * toolbar triggers the base class back handling.
 */
package com.bravatra.hello.flow.setting.personal_info_edit.introduction

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.databinding.FragmentIntroductionBinding
import com.bravatra.hello.flow.setting.personal_info_edit.PersonalInfoEditViewModel

class IntroductionFragment: BaseFragment() {

    private var viewModel: PersonalInfoEditViewModel? = null
    private lateinit var dataBinding: FragmentIntroductionBinding
    /**
     * Starts empty; becomes null if the arguments exist but lack the key, and is bound into the
     * layout once in initView.
     */
    private var strIntroduction: String? = ""

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment
    override fun getCurrentDestinationId(): Int = R.id.introductionFragment
    override fun getLayoutRes(): Int = R.layout.fragment_introduction
    override fun getIsNeedBack(): Boolean = true
    override fun getCustomBackAction(): Runnable? = null
    override fun getViewModel(): BaseViewModel? = viewModel
    override fun initViewModel() {
        // Scoped to the activity, not the fragment, so the same instance is shared with other
        // screens in that activity and outlives this fragment.
        viewModel = ViewModelProvider(requireActivity()).get(PersonalInfoEditViewModel::class.java)
    }
    override fun initBundle() {
        arguments?.let {
            strIntroduction = it.getString("key_introduction_content")
        }
    }
    override fun initView() {
        dataBinding = baseDataBinding as FragmentIntroductionBinding
        dataBinding.strIntroduction = strIntroduction

        initRv()
    }

    override fun initDataEveryTime() {
    }
    override fun initData() {
    }

    // 初始化Rv
    private fun initRv() {
        val rvInteresting = requireView().findViewById<RecyclerView>(R.id.rvInteresting)
        val adapter = InterestingTagAdapter()
        // The list is set before the adapter is attached at the end of this method, since the
        // adapter does not notify on changes.
        adapter.setInterestingList(rvInteresting.resources.getStringArray(R.array.interesting_tag))
        adapter.setItemClickCallBack(object: IRecyclerViewItemClickCallback.IItemClickCallback {
            override fun onItemClick(data: Any?) {
                 // Inserts the tapped tag at the cursor start of the introduction box; the insert
                 // fires the text watcher, so the view model is updated too.
                 requireView().findViewById<EditText>(R.id.edtSelfIntroduction).text.insert(requireView().findViewById<EditText>(R.id.edtSelfIntroduction).selectionStart, data as String)
            }
        })
        rvInteresting.layoutManager = GridLayoutManager(rvInteresting.context, 4)
        rvInteresting.adapter = adapter
    }

    override fun initObserve() {
    }

    override fun initToolbar() {
        dataBinding.toolbar.also {
            it.setTitle(getString(R.string.self_introduction))
            it.setIsShowLeftImg(true)
            it.setSrcLeft(R.drawable.ic_left_arrow)
        }

        requireView().findViewById<ImageView>(R.id.imgLeft).setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initListener() {
        requireView().findViewById<EditText>(R.id.edtSelfIntroduction).also {
            it.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every change, whether typed or inserted by a tag tap, keeping the
                    // binding and the view model equal to the box text.
                    dataBinding.strIntroduction = s.toString()
                    viewModel?.setIntroductionContent(s.toString())
                }
            })
        }
    }

}
