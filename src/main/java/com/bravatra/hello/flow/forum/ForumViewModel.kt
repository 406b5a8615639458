/*
 * Forum view model that adds nothing to BaseViewModel's inherited behavior.
 */
package com.bravatra.hello.flow.forum

import android.app.Application
import com.bravatra.hello.base.BaseViewModel

class ForumViewModel(application: Application) : BaseViewModel(application) {

}
