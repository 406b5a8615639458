/*
 * Lets the user pick phone or email sign-in, then opens the login destination with a type_verify
 * value that differs per button. initViewModel creates an AuthViewModel scoped to this fragment,
 * and getViewModel returns it. Before that call, getViewModel returns null. getIsNeedBack is false
 * and no toolbar is set up, so this screen has no back arrow of its own.
 */
package com.bravatra.hello.flow.auth

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.databinding.FragmentAuthBinding

/** 認證方式選擇*/
@Suppress("DEPRECATION")
class AuthFragment : BaseFragment() {

    private var viewModel: AuthViewModel? = null
    private lateinit var dataBinding: FragmentAuthBinding

    override fun initBundle() {

    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    override fun initView() {
        // initListener reads dataBinding, so this cast must happen before the listeners are wired.
        dataBinding = baseDataBinding as FragmentAuthBinding
        // 設置UI Model
        dataBinding.version = "1.4.21"
    }

    override fun initToolbar() {
        // 不用設置工具列
    }

    override fun initListener() {
        // 手機認證登入
        dataBinding.btnCellPhoneAuth.setOnClickListener {
            val bundle = Bundle()
            // Phone sign-in sends 2 and email sign-in sends 1. Both buttons use the same action,
            // so this int is the only thing that tells them apart at the login destination.
            bundle.putInt("type_verify", 2)
            onNavigate(R.id.action_authFragment_to_loginFragment, bundle)
        }

        // Email認證登入
        dataBinding.btnEmailAuth.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type_verify", 1)
            onNavigate(R.id.action_authFragment_to_loginFragment, bundle)
        }
    }

    override fun initData() {

    }

    override fun initDataEveryTime() {

    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initObserve() {

    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.authFragment
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_auth
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getIsNeedBack(): Boolean {
        return false
    }
}
