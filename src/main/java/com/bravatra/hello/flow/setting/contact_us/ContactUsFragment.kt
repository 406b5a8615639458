/*
 * Shows the contact screen: a back-arrow toolbar and two entries. One entry opens the dialer with
 * the service number filled in. The other offers a chooser of apps for sending mail to the service
 * address. The screen has no view model and loads no data, so all of its work happens in the click
 * listeners set in initListener.
 */
package com.bravatra.hello.flow.setting.contact_us

import android.content.Intent
import android.net.Uri
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.databinding.FragmentContactUsBinding
import kotlinx.android.synthetic.main.fragment_contact_us.*
import kotlinx.android.synthetic.main.layout_toolbar_normal.*

class ContactUsFragment : BaseFragment() {
    private lateinit var dataBinding: FragmentContactUsBinding

    override fun getLayoutRes() = R.layout.fragment_contact_us

    override fun getCurrentDestinationId() = R.id.contactUsFragment

    override fun getNavFragmentHostId() = R.id.navMainHostFragment

    override fun getCustomBackAction(): Runnable? = null

    override fun getIsNeedBack() = true

    override fun getViewModel(): BaseViewModel? = null

    override fun initBundle() {
    }

    override fun initViewModel() {
    }


    override fun initView() {
        // Stored for initToolbar, which reads dataBinding and fails if this has not run first.
        dataBinding = baseDataBinding as FragmentContactUsBinding
    }

    override fun initToolbar() {
        dataBinding.toolbar.apply {
            title = getString(R.string.contact_us)
            isShowLeftImg = true
            srcLeft = R.drawable.ic_left_arrow
        }
        imgLeft.setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initListener() {
        txtServiceCall.setOnClickListener {
            // ACTION_DIAL only fills in the number and the user still places the call, so no call
            // permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${getString(R.string.service_call_number)}")
            }
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        txtServiceMail.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // EXTRA_EMAIL takes an array of recipient addresses, and no subject or body is
                // set.
                putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.service_mail)))
            }
            try {
                startActivity(Intent.createChooser(intent, getString(R.string.send_mail_app_select_title)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initObserve() {
    }

    override fun initData() {
    }

    override fun initDataEveryTime() {
    }
}
