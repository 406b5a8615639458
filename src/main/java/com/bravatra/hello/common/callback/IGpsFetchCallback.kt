package com.bravatra.hello.common.callback

import android.location.Location

/** 取得GPS定位資訊的callback interface。 */
interface IGpsFetchCallback {
    /**
     * Purpose of getting location done.
     * @param location The call-back location of GPS.
     */
    fun onGpsFetchDone(location: Location?)

}
