/*
 * Mutable holder pairing an optional dialog callback with an optional start-time string.
 */
package com.bravatra.hello.common.model.local

import com.bravatra.hello.common.callback.IDialogCallback

data class DialogVipModel(
    var vipCallback: IDialogCallback? = null, var startTime: String? = null
)
