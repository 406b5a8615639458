package com.bravatra.hello.common.model.local

/**
 * 輔助功能項目
 */
data class CommonQuestionInfo(
    var title: String? = "", // 主標題
    var subTitle: String? = "", // 副標題
    var content: String? = "" // 描述
)
