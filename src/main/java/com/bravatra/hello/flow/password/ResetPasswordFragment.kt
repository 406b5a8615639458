/*
 * Hosts the reset-password screen. It reads an auth type and a verification id from its arguments
 * and passes the id to ResetPasswordViewModel. It binds the view model's request object to the
 * layout and sends confirm-button taps to the view model's input check. When the view model
 * signals the next page, it navigates to the login screen and passes the auth type back.
 */
package com.bravatra.hello.flow.password

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.update_password.ResetPasswordRequest
import com.bravatra.hello.databinding.FragmentResetPasswordBinding

class ResetPasswordFragment : BaseFragment() {
    private var viewModel: ResetPasswordViewModel? = null
    private lateinit var dataBinding: FragmentResetPasswordBinding
    /**
     * Auth type read from the arguments. It stays null when no arguments were passed, and in that
     * case 1 is sent on navigation.
     */
    private var authType: Int? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_reset_password
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.resetPasswordFragment
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[ResetPasswordViewModel::class.java]
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initBundle() {
        val bundle = arguments
        if (bundle != null) {
            authType = bundle.getInt("type_verify", 1)
            val verificationId = bundle.getInt("verification_id")
            // Missing keys fall back to 1 for the type and 0 for the id. The id reaches the view
            // model only if initViewModel has already run; otherwise viewModel is null and the id
            // is dropped.
            viewModel?.setVerificationId(verificationId)
        }
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentResetPasswordBinding
    }

    override fun initToolbar() {
        val toolbar = dataBinding.toolbar
        toolbar.setTitle(getString(R.string.reset_password))
        toolbar.setIsShowLeftImg(true)
        toolbar.setSrcLeft(R.drawable.ic_left_arrow)
        toolbar.imgLeft.setOnClickListener { onToggleBackPressed() }
    }

    override fun initListener() {
        // Needs the fragment's view to exist, because view!! throws when it is null.
        view!!.findViewById<Button>(R.id.btnConfirm)
            .setOnClickListener { viewModel?.onCheckInput() }
    }

    override fun initObserve() {
        // Hands the view model's own request object to the layout binding; onCheckInput later
        // reads the password fields from that same object.
        viewModel?.liveResetPasswordRequest?.observe(this) { resetPasswordRequest: ResetPasswordRequest? ->
            dataBinding.request = resetPasswordRequest
        }
        viewModel?.liveIsGoNextPage?.observe(this) {
            // Only a true value navigates; a false value is ignored.
            if (it) {
                val bundle = Bundle()
                bundle.putInt("type_verify", authType ?: 1)
                onNavigate(
                    R.id.action_resetPasswordFragment_to_loginFragment,
                    bundle
                )
            }
        }
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun initData() {}
    override fun initDataEveryTime() {}
}
