/*
 * Builds the question list from three string-array resources and publishes it through live data.
 */
package com.bravatra.hello.flow.setting.common_question

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.local.CommonQuestionInfo

class CommonQuestionViewModel(application: Application) : BaseViewModel(application){
    var liveCommonQuestionInfo = MutableLiveData<ArrayList<CommonQuestionInfo>>()
    fun setDataList(){
        var dataList = ArrayList<CommonQuestionInfo>()
        val commonQuestionTitle = context.resources.getStringArray(R.array.common_question_title)
        val commonQuestionSubTitle = context.resources.getStringArray(R.array.common_question_subtitle)
        val commonQuestionContent = context.resources.getStringArray(R.array.common_question_content)
        // The subtitle array sets the row count, so the content array needs at least as many
        // entries and the title array at least five.
        for(i in commonQuestionSubTitle.indices){
            var title = ""

            // Section headers are shown only on the first question of each group
            when(i){
                0 -> title = commonQuestionTitle[0]
                2 -> title = commonQuestionTitle[1]
                4 -> title = commonQuestionTitle[2]
                6 -> title = commonQuestionTitle[3]
                11 -> title = commonQuestionTitle[4]
            }
            dataList.add(CommonQuestionInfo(title,commonQuestionSubTitle[i],commonQuestionContent[i]))
        }

        // Each call publishes a freshly built list, and setting value must happen on the main
        // thread.
        liveCommonQuestionInfo.value = dataList
    }
}
