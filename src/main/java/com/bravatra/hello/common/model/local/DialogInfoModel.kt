package com.bravatra.hello.common.model.local

import com.bravatra.hello.common.callback.IDialogCallback

/**
 * Type defaults to 101, not the 01 default listed; restPickCallTime matters only for types 110 and
 * 111, while photoUrl serves the new-version dialog.
 */
data class DialogInfoModel(
    // 01 預設
    // 02 鎖帳號
    // 101 匿名尋問 詢問開始預約錄音
    // 102 匿名尋問 詢問恢復預約錄音 -> 刪除錄音檔案
    // 103 接起通話
    // 104 拒絕接話
    // 105 要求錄音
    // 106 ... -> call mute
    // 107 ... -> call speaker off
    // 108 停止轉播
    // 109 結束通話
    // 110 提醒對方發起
    // 111 對方未接聽/繁忙
    var type: Int? = 101,
    var title: String? = "",
    var msg: String? = null,
    var positiveText: String? = null,
    var negativeText: String? = null,
    var positiveCallback: IDialogCallback? = null,
    var negativeCallback: IDialogCallback? = null,
    var typeTitleColor: Int? = null,
    var typePositiveBtnColor: Int? = null,
    var typeNegativeBtnColor: Int? = null,
    var photoUrl: String? = null, //發現新版本使用
    var restPickCallTime: Long = 0 //111,110使用, 接起後30分鐘, 剩餘時間
)
