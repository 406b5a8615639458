/*
 * Declares one method asking an implementer to start its WebSocket connection.
 */
package com.bravatra.hello.common.callback

/**
 * 設定初始化 WebSocket連線的interface。
 */
interface IWebSocketSetter {
    fun initWebSocket()

}
