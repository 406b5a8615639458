/*
 * View model for SettingFragment, adding nothing beyond BaseViewModel.
 */
package com.bravatra.hello.flow.setting

import android.app.Application
import com.bravatra.hello.base.BaseViewModel

class SettingViewModel(application: Application) : BaseViewModel(application) {
}
