package com.bravatra.hello.common.model.api.project_list

/**
 * @property page: page num
 * @property per_page: 每一頁數量
 * */
data class GetProjectListRequest (
    var page: Int = 1,
    var per_page: Int = 1000
)
