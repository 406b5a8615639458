/*
 * Turns a tier code into VIP display data, built from resources and a slice of the inherited
 * project list, and publishes it through two LiveData fields that only setType writes.
 */
package com.bravatra.hello.flow.vip

import android.app.Application

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.local.VipInfo
import com.bravatra.hello.common.utils.MemberInfoUtil

class VipViewModel(application: Application) : BaseViewModel(application) {

    val liveDataVipInfo = MutableLiveData<VipInfo>()
    val liveVipIntroData = MutableLiveData<String>()

    /**
     * Only codes 3 and 1 are handled; any other value leaves both LiveData fields unchanged.
     * Assigning value directly requires the main thread.
     */
    fun setType(type: Int) {
        val list = liveListProjectData.value
        if (type == 3) {
            val vipInfo = VipInfo().apply {
                title = context.resources.getString(R.string.top_vip)
                pros = context.resources.getStringArray(R.array.top_vip).toList()
                backGround = ContextCompat.getDrawable(context, R.drawable.bg_vip_yellow)
                icon = ContextCompat.getDrawable(context, R.drawable.ic_vip)
                // subList(6, 9) keeps indices 6 to 8 and needs at least nine items, while the
                // other branch needs at least eleven; a null list gives a null listProject.
                listProject = if (MemberInfoUtil.checkIsMemberMan()){
                    list?.subList(6, 9)
                } else{
                    list?.subList(9, 11)
                }
            }
            liveDataVipInfo.value = vipInfo
            liveVipIntroData.value = context.getString(R.string.quick_and_chat_project)
        } else if (type == 1) {
            val vipInfo = VipInfo().apply {
                title = context.resources.getString(R.string.chat_vip)
                pros = context.resources.getStringArray(R.array.chat_vip).toList()
                backGround = ContextCompat.getDrawable(context, R.drawable.bg_vip_blue)
                icon = ContextCompat.getDrawable(context, R.drawable.ic_vip_call)
                // Keeps indices 0 to 2, so the list needs at least three items.
                listProject = list?.subList(0, 3)
            }
            liveDataVipInfo.value = vipInfo
            liveVipIntroData.value = context.getString(R.string.chat_project)
        }
    }

}
