/*
 * Mutable, all-nullable bundle of a title, text lines, two drawables and a ProjectInfo list, used
 * to show one VIP option.
 */
package com.bravatra.hello.common.model.local

import android.graphics.drawable.Drawable

import com.bravatra.hello.common.model.api.beans.ProjectInfo

data class VipInfo(
    var title: String? = null,
    var pros: List<String>? = null,
    var backGround: Drawable? = null,
    var icon: Drawable? = null,
    var listProject: List<ProjectInfo>? = null
)
