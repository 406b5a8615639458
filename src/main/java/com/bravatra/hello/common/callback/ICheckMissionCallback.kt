package com.bravatra.hello.common.callback

/**
 * Check mission callback Interface.
 */
interface ICheckMissionCallback {
    /**
     * Purpose of handling process when checking task completed.
     * @param isOnMission Indicate that whether the user is on mission or not.
     */
    fun onCheckComplete(isOnMission: Boolean)

}
