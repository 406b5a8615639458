/*
 * Runs the random-matching home screen: it picks gender-dependent GIFs, builds a two-column ad
 * grid, wires toolbar navigation and a heart button that asks the view model to join the call
 * queue. Observers react to view model LiveData by navigating to the matching or call screen,
 * filling the ads and switching the free-count badge. initData starts the websocket, location
 * report, announcement, project, chat, status and ad requests, then checks the arguments for an
 * incoming call. initDataEveryTime refreshes free times and member info. memberFreeTimes is
 * shared: the free-times observer writes it and the heart click reads it.
 */
package com.bravatra.hello.flow.match

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IGpsFetchCallback
import com.bravatra.hello.common.model.api.beans.AdInfo
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.utils.ButtonClickUtil
import com.bravatra.hello.common.utils.GpsFetchUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.FragmentMatchHomeBinding
import com.bravatra.hello.flow.MainActivity
import com.bravatra.hello.flow.match.matching.MatchingAdAdapter
import pl.droidsonroids.gif.GifImageView

/**
 * ================================================
 * 配對(首頁)
 * ================================================
 */
class MatchHomeFragment : BaseFragment() {

	private var viewModel: MatchHomeViewModel? = null
	private lateinit var dataBinding: FragmentMatchHomeBinding
	private lateinit var adAdapter: MatchingAdAdapter
	/**
	 * Raw GIF pools; initGif picks one at random from the opposite-gender list.
	 */
	private val listGifDogMan = listOf(R.raw.gif_dog_man_1, R.raw.gif_dog_man_2, R.raw.gif_dog_man_3)
	private val listGifDogWoman = listOf(R.raw.gif_dog_woman_1, R.raw.gif_dog_woman_2, R.raw.gif_dog_woman_3)
	/**
	 * Set in initDataEveryTime; the free-times observer changes the badge drawable only while this
	 * is true.
	 */
	private var isShowFreeMatchCount = false
	/**
	 * Starts as "0", so a non-VIP man who taps before the first free-times answer is treated as
	 * having none left.
	 */
	private var memberFreeTimes = "0"
	/**
	 * Kept in a field so onActivityResult reaches the same instance that started the location
	 * fetch.
	 */
	private val gpsFetchUtil = GpsFetchUtil()

	override fun getLayoutRes(): Int {
		return R.layout.fragment_match_home
	}

	override fun getViewModel(): BaseViewModel? {
		return viewModel
	}

	override fun initBundle() {
	}

	override fun initViewModel() {
		viewModel = ViewModelProvider(this)[MatchHomeViewModel::class.java]
	}

	override fun initView() {
		dataBinding = baseDataBinding as FragmentMatchHomeBinding
		initGif()
		initRv()
	}

	private fun initGif() {
		val isMan = MemberInfoUtil.checkIsMemberMan()
		// A man gets the pink background with a woman-dog GIF; a woman gets blue with a man-dog
		// GIF.
		if (isMan) {
			dataBinding.gifMatchBg = R.raw.gif_bg_circle_pink
			dataBinding.gifDog = listGifDogWoman.random()
		} else {
			dataBinding.gifMatchBg = R.raw.gif_bg_circle_blue
			dataBinding.gifDog = listGifDogMan.random()
		}
		dataBinding.gifHeart = R.raw.gif_pink_heart_btn
	}

	private fun initRv() {
		// Raises the ad grid above overlapping siblings in its parent.
		requireView().findViewById<RecyclerView>(R.id.rvAd).bringToFront()
		requireView().findViewById<RecyclerView>(R.id.rvAd).layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
		// 廣告
		adAdapter = MatchingAdAdapter(true)
		adAdapter.setItemClickCallback { data ->
			val adInfo = data as AdInfo
			// Only sort "5" or "6" opens the ad url in an external viewer; clicks on any other
			// sort do nothing.
			when (adInfo.sort) {
				"5", "6" -> {
					val intent = Intent(Intent.ACTION_VIEW)
					intent.data = Uri.parse(adInfo.url)
					startActivity(intent)
				}
			}
		}
		requireView().findViewById<RecyclerView>(R.id.rvAd).adapter = adAdapter
	}

	override fun initToolbar() {
		val toolbar = dataBinding.toolbar
		toolbar.title = getString(R.string.random_matching)

		toolbar.isShowLeftImg = true
		toolbar.srcLeft = R.drawable.ic_question

		toolbar.isShowRightImg1 = true
		toolbar.srcRight1 = R.drawable.ic_clock

		toolbar.isShowRightImg2 = true
		toolbar.urlRight2 = MemberInfoUtil.getMemberAvatar()
		val isShowDefaultAvatar = MemberInfoUtil.checkIsMemberMan()
		// The gender drawable is set alongside the avatar url.
		toolbar.srcRight2 = if (isShowDefaultAvatar) R.drawable.ic_dog_man else R.drawable.ic_dog_woman

		toolbar.imgLeft.setOnClickListener {
			// 關於
			onNavigate(R.id.action_matchHomeFragment_to_aboutFragment)
		}
		toolbar.imgRight1.setOnClickListener {
			// 配對紀錄
			onNavigate(R.id.action_matchHomeFragment_to_matchRecordFragment)
		}
		toolbar.imgRight2.setOnClickListener {
			// 設定
			onNavigate(R.id.action_matchHomeFragment_to_settingFragment)
		}
	}

	override fun initListener() {
		requireView().findViewById<GifImageView>(R.id.imgHeart).setOnClickListener {
			// Rapid repeat taps are dropped, so the queue request is not sent twice.
			if (ButtonClickUtil.isFastDoubleClick()) {
				return@setOnClickListener
			}
			// 非VIP男性會員免費次數用完時顯示選擇視窗
			if (!MemberInfoUtil.isChatVip() && !MemberInfoUtil.isTopVip()) {
				// For example, a non-VIP man with "0" sees showSelectDialog, while "2" lets the
				// queue request go out; women always skip this check.
				val memberFreeTimes = memberFreeTimes.toInt()
				val isFreeMember = MemberInfoUtil.checkIsMemberMan()
				if (memberFreeTimes <= 0 && isFreeMember) {
					showSelectDialog()
					return@setOnClickListener
				}
			}
			viewModel?.onAddToCallQueueAPI()
		}
	}

	override fun initObserve() {
		viewModel?.liveIsGoMatching?.observe(this) {
			if (it) {
				// The queue count goes in the bundle and falls back to 0 when the view model or
				// its value is null.
				setIsMatchingNow(true)

				val bundle = Bundle()
				bundle.putInt("call_queue_count", viewModel?.queueCount?:0)
				onNavigate(R.id.action_global_matchingFragment, bundle)
			}
		}
		viewModel?.liveIsGoMatchCallStart?.observe(this) {
			if (it) {
				// callQueueInfo is force-unwrapped, so the view model has to set it before it
				// posts true.
				goCallStart(2, viewModel?.callQueueInfo!!)
			}
		}
		viewModel?.liveListAdInfo?.observe(this) {
			adAdapter.setData(it)
		}
		viewModel?.liveMemberFreeTimes?.observe(this) {
			memberFreeTimes = it
			if (isShowFreeMatchCount) {
				// Only "1" to "3" have their own drawable, so "0", "5" or any other string shows
				// the zero badge.
				when (memberFreeTimes) {
					"1" -> dataBinding.imgFreeMatchFreeCount = R.drawable.ic_match_free_count_1
					"2" -> dataBinding.imgFreeMatchFreeCount = R.drawable.ic_match_free_count_2
					"3" -> dataBinding.imgFreeMatchFreeCount = R.drawable.ic_match_free_count_3
					else -> dataBinding.imgFreeMatchFreeCount = R.drawable.ic_match_free_count_0
				}
			}
		}
		viewModel?.liveIsShowFreeVIP?.observe(this) {
			// The dialog appears on every emission, whatever its value; the MainActivity flag set
			// next is what checkAlreadyShowFreeVIP later passes to onGetMyMemberInfoAPI.
			onShowFreeVIPDialog()

			val activity = requireActivity()
			if (activity is MainActivity) {
				activity.isAlreadyShowFreeVIPDialog = true
			}
		}
	}

	override fun initData() {
		// 初始化 websocket 連線
		initWebSocket()
		// 回報位置
		getLocation()
		// 公告
		viewModel?.onGetAnnouncementAPI()
		// 專案列表查詢 API
		viewModel?.getProjectListAPI()
		// 聊天列表 API
		viewModel?.getGetChatListAPI(1, false, 1, true)
		// 查詢配對狀態
		viewModel?.checkCanCallStatus()
		// 廣告
		viewModel?.onGetAdInfoAPI()
		// 檢查是否有來電
		checkIsSomeoneCallMe()
	}

	private fun getLocation() {
		gpsFetchUtil.fetchGpsLocationOnce(this, object : IGpsFetchCallback {
			// The location can be null, and it is passed on unchanged.
			override fun onGpsFetchDone(location: Location?) {
				// GPS ok
				viewModel?.updateLocation(location)
			}
		})
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		when (requestCode) {
			101 -> {
				// The fetch is retried only when the first permission is granted; on denial no
				// location is reported.
				if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					getLocation()
				}
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Forwarded so that GpsFetchUtil gets the answer of the location-settings dialog it opened.
		gpsFetchUtil.onHandleOnActivityResult(requestCode, resultCode, data, this)
	}

	private fun checkIsSomeoneCallMe() {
		val bundle = arguments
		if (bundle != null && bundle.getSerializable("connection_info") != null) {
			val connectionInfo = bundle.getSerializable("connection_info") as CallQueueInfo
			// getLong returns 0 when the queue time is absent.
			val queueTime = bundle.getLong("call_queue_time")
			onSomeoneCallMe(connectionInfo, queueTime)
		}
	}

	override fun initDataEveryTime() {
		// 任務中檢查
		checkMissionStatus()
		// 初始化配對次數(只適用男生會員)
		isShowFreeMatchCount = !MemberInfoUtil.isVip() && MemberInfoUtil.checkIsMemberMan()
		dataBinding.isShowFreeMatchCount = isShowFreeMatchCount
		// 免費次數
		viewModel?.onGetFreeTimesAPI()
		// 查詢個人資訊
		viewModel?.onGetMyMemberInfoAPI(checkAlreadyShowFreeVIP())
	}

	private fun checkAlreadyShowFreeVIP(): Boolean {
		val activity = requireActivity()
		return if (activity is MainActivity) {
			activity.isAlreadyShowFreeVIPDialog
		} else {
			// Outside MainActivity the dialog counts as already shown.
			true
		}
	}

	override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment

	override fun getCurrentDestinationId(): Int = R.id.matchHomeFragment

	override fun getIsNeedBack(): Boolean = true

	override fun getCustomBackAction(): Runnable? {
		// Back on this screen closes the app instead of popping the navigation stack.
		return Runnable {
			closeApp()
		}
	}
}
