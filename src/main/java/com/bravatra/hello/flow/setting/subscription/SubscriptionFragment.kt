/*
 * Builds a static explanation screen with two lists filled from string-array resources, a toolbar
 * with a back arrow, and a link that opens in an external viewer. The automatic-subscription list
 * uses SubscriptionAdapter in dash mode (type 0), and the cancellation list uses it in numbered
 * mode (type 1). Neither list is updated after setup. There is no view model, so getViewModel
 * returns null and the data, observe and bundle hooks stay empty. initToolbar reads dataBinding,
 * so the base class must call initView before it, or the lateinit access throws.
 */
package com.bravatra.hello.flow.setting.subscription

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.databinding.FragmentSubscriptionBinding

class SubscriptionFragment : BaseFragment() {
    private lateinit var dataBinding: FragmentSubscriptionBinding


    override fun initViewModel() {

    }

    override fun initBundle() {

    }

    override fun initView() {

        // The cast assumes the base class inflated the layout returned by getLayoutRes.
        dataBinding = baseDataBinding as FragmentSubscriptionBinding
        initRv()
    }

    private fun initRv() {
        val subAdapter = SubscriptionAdapter()
        val subArray = resources.getStringArray(R.array.auto_subscription)
        // Type 0 makes every row of this list start with "-".
        subAdapter.setData(subArray.toMutableList(), 0)
        // requireView throws if the fragment has no view yet, so this only works once the view is
        // created.
        requireView().findViewById<RecyclerView>(R.id.rvAutoSubscription).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subAdapter
        }

        val cancelAdapter = SubscriptionAdapter()
        val cancelArray = resources.getStringArray(R.array.cancel_subscription)
        // Type 1 numbers the cancellation rows as "1.", "2." and so on.
        cancelAdapter.setData(cancelArray.toMutableList(), 1)
        requireView().findViewById<RecyclerView>(R.id.rvCancel).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cancelAdapter
        }

    }

    override fun initToolbar() {


        dataBinding.toolbar.apply {
            isShowLeftImg = true
            srcLeft = R.drawable.ic_left_arrow
            title = getString(R.string.subscription_explain)

        }
        // The back arrow delegates to the base class's back handling.
        requireView().findViewById<ImageView>(R.id.imgLeft).setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initListener() {
        requireView().findViewById<TextView>(R.id.txtReferLink).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // The string resource is parsed as a URI and handed to any app that can view it.
            // startActivity throws if no app handles the intent.
            intent.data = Uri.parse(getString(R.string.refer_link))
            startActivity(intent)
        }
    }

    override fun initObserve() {

    }

    override fun initData() {

    }

    override fun initDataEveryTime() {

    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.instructionFragment
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_subscription
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }


}
