/*
 * Shows the login screen, hands each edit of the account and password fields to LoginViewModel,
 * and asks it to validate on the confirm button. The auth type comes from the arguments under
 * "type_verify". It picks between the e-mail layout and the other one, and it is passed to the
 * view model, which uses it to decide where the account text goes. The register and
 * forgot-password links both open the e-mail verify screen and carry the auth type along. When the
 * view model's liveIsGoNextPage emits true, the fragment goes home with the back stack cleared.
 */
package com.bravatra.hello.flow.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.databinding.FragmentLoginBinding
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : BaseFragment() {
    private lateinit var dataBinding: FragmentLoginBinding
    // Stays null until initViewModel runs, and every use goes through ?., so a call made before
    // then does nothing (this includes setAuthType in initBundle).
    private var viewModel: LoginViewModel? = null
    // Stays null when the fragment has no arguments, because it is assigned only in initBundle.
    private var authType: Int? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login
    }

    override fun initBundle() {
        arguments?.let {
            // If arguments exist but lack the key, getInt returns 1, so the auth type is 1 in that
            // case too.
            authType = it.getInt("type_verify", 1)
            // authType was assigned on the line above, so the !! cannot throw here.
            viewModel?.setAuthType(authType!!)
        }
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.loginFragment
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentLoginBinding
        dataBinding.version = "1.4.21"
        // Only type 1 shows the e-mail layout. No arguments count as type 1, as in initBundle;
        // any other value shows the other layout.
        dataBinding.isAuthTypeEmail = (authType ?: 1) == 1
    }

    override fun initDataEveryTime() {
    }

    override fun initListener() {
        txtRegister.setOnClickListener {
            val bundle = Bundle().apply {
                // 1 marks registration, while the forgot-password link below sends 2 to the same
                // destination.
                putInt("type_email_verify", 1)
                // The auth type is added only when it is known; otherwise the bundle has no
                // "type_verify" key.
                authType?.let { authType ->
                    putInt("type_verify", authType)
                }
            }
            onNavigate(R.id.action_loginFragment_to_emailVerifyFragment, bundle)
        }

        txtForgotPassword.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("type_email_verify", 2)
                authType?.let { authType ->
                    putInt("type_verify", authType)
                }
            }
            onNavigate(R.id.action_loginFragment_to_emailVerifyFragment, bundle)
        }

        btnConfirm.setOnClickListener {
            // Validation and the API call happen in the view model, and the outcome comes back
            // through liveIsGoNextPage in initObserve.
            viewModel?.onCheckInput()
        }

        dataBinding.edtAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the full current text, so the view model always holds what the
                // field shows right now.
                viewModel?.onUpdateAccount(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        dataBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel?.onUpdatePassword(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initData() {
    }

    override fun initToolbar() {
    }

    override fun initObserve() {
        // Observed with the fragment as owner. Only a true value navigates; false is ignored.
        viewModel?.liveIsGoNextPage?.observe(this, Observer { isGoNext ->
            if (isGoNext) {
                goMatchHomeWithClearTop()
            }
        })
    }
}
