package com.bravatra.hello.flow.auth

import android.app.Application
import com.bravatra.hello.base.BaseViewModel

/** 認證方式選擇 - ViewModel*/
class AuthViewModel(application: Application) : BaseViewModel(application)
