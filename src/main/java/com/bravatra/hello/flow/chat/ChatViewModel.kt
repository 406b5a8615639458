package com.bravatra.hello.flow.chat

import android.app.Application
import com.bravatra.hello.base.BaseViewModel

/** 對話列表分頁 - ViewModel*/
class ChatViewModel(application: Application) : BaseViewModel(application)
