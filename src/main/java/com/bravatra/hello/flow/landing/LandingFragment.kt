/*
 * Entry screen that shows an animated image and a version label and requests permissions. It then
 * starts LandingViewModel's startup flow. Three LiveData signals from that flow send the user to
 * the store page for an update, to login, or to the main screen. initViewModel has to run before
 * initObserve and initData, because both reach viewModel through safe calls that do nothing while
 * it is null.
 */
package com.bravatra.hello.flow.landing

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.utils.PermissionCheckerUtil
import com.bravatra.hello.common.utils.PubConst
import com.bravatra.hello.databinding.FragmentLandingBinding

class LandingFragment : BaseFragment() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_landing
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.landingFragment
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getIsNeedBack(): Boolean {
        return false
    }

    private lateinit var dataBinding: FragmentLandingBinding
    private var viewModel: LandingViewModel? = null

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initBundle() {

    }

    override fun initViewModel() {
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProvider(this).get(LandingViewModel::class.java)
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentLandingBinding
        dataBinding.setGifLanding(R.raw.gif_landing)
        dataBinding.setVersion("1.4.21")
    }

    override fun initObserve() {
        // Each observer acts only on true; a posted false is ignored.
        viewModel?.liveIsGoUpdate?.observe(this, Observer {
            if (it) {
                val i = Intent(Intent.ACTION_VIEW)
                // The update URL comes from resources, and the system picks which app opens it.
                i.data = Uri.parse(getString(R.string.version_google_play_update_url))
                startActivity(i)
            }
        })
        viewModel?.liveIsGoLogin?.observe(this, Observer {
            if (it) {
                onNavigate(R.id.action_landingFragment_to_authFragment)
            }
        })
        viewModel?.liveIsGoMain?.observe(this, Observer {
            if (it) {
                goMatchHomeWithClearTop()
            }
        })
    }

    override fun initData() {
        // When the util returns true, the flow starts at once; otherwise it starts from
        // onRequestPermissionsResult.
        if (PermissionCheckerUtil.requestPermissions(
                this,
                PubConst.ALL_PERMISSIONS
            )
        ) {
            viewModel?.init()
        }
    }

    override fun initDataEveryTime() {

    }

    override fun initListener() {

    }

    override fun initToolbar() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Starts the flow once any result arrives, whether permissions were granted or denied; an
        // empty result, as when the request is interrupted, skips it.
        if (grantResults.isNotEmpty()) {
            viewModel?.init()
        }
    }
}
