package com.bravatra.hello.common.callback

import java.io.File

/**
 * 拍照/相簿取得照片的回調 interface。
 */
interface IPhotoTakerCallback {
    /**
     * 取得照片後所執行的function。
     * @param file The photo file, or null.
     */
    fun onPhotoTakerResult(file: File?)
}
