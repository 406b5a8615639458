/*
 * Gets one device location for a fragment and hands it to a callback, asking for permission and
 * for location settings along the way. fetchGpsLocationOnce stores the callback and the host
 * activity, then tries the cached last location. If there is none, it checks the location settings
 * and requests a single high-accuracy fix. When the settings need user action, a system dialog
 * opens with request code 102. The host must pass that activity result to
 * onHandleOnActivityResult, which restarts from the cached location. A missing permission stops
 * the fetch, so another call is needed after the user grants it.
 */
package com.bravatra.hello.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.bravatra.hello.common.callback.IGpsFetchCallback

class GpsFetchUtil {

    /**
     * Each fetch call overwrites this, so only the latest caller hears the outcome. Null is
     * reported whenever no location can be obtained.
     */
    internal var callback: IGpsFetchCallback? = null
    /**
     * Assigned only in fetchGpsLocationOnce, so that method must run before
     * onHandleOnActivityResult, which reads it through getLastLocation.
     */
    private lateinit var activity: FragmentActivity // fragment 依附的 activity

    fun fetchGpsLocationOnce(fragment: Fragment, callback: IGpsFetchCallback?) {
        this.callback = callback
        activity = fragment.requireActivity()
        // When permission is missing, this starts a request with code 101 and returns false. The
        // fetch then ends here without calling the callback.
        val hasPermission = PermissionCheckerUtil.requestPermissions(fragment, PubConst.GPS_PERMISSIONS, 101)
        if (hasPermission) {
            getLastLocation(fragment = fragment)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation(fragment: Fragment) {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        fusedLocationClient.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                callback?.onGpsFetchDone(task.result)
            } else {
                onGetGpsNow(fusedLocationClient, fragment)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun onGetGpsNow(fusedLocationClient: FusedLocationProviderClient, fragment: Fragment) {
        // Asks for exactly one high-accuracy update. numUpdates of 1 makes the provider stop after
        // the first fix, and the interval is 1000 ms.
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.numUpdates = 1
        locationRequest.interval = 1000

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val result = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
        result.addOnCompleteListener { task ->
            try {
                // getResult throws ApiException when the settings check failed, and the catch
                // below sorts it by status code. Reaching the next line means the settings already
                // allow the request.
                task.getResult(ApiException::class.java)
                fusedLocationClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        callback?.onGpsFetchDone(locationResult.lastLocation)
                        // Unregistering after the first result stops any later delivery from
                        // reaching the callback a second time.
                        fusedLocationClient.removeLocationUpdates(this)
                    }
                }, null)
            } catch (ex: ApiException) {
                when (ex.statusCode) {
                    // Only RESOLUTION_REQUIRED opens the system dialog, with code 102. Other
                    // status codes log and report null to the callback.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            // If the exception is not resolvable, the cast fails, and the catch
                            // below reports null.
                            val resolvableApiException = ex as ResolvableApiException
                            // The callback is not notified yet. The user's choice returns through
                            // the fragment's activity result with code 102, which must be
                            // forwarded to onHandleOnActivityResult.
                            fragment.startIntentSenderForResult(resolvableApiException.resolution.intentSender,
                                    102, null, 0, 0, 0, null)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                            callback?.onGpsFetchDone(null)
                        } catch (e: ClassCastException) {
                            e.printStackTrace()
                            callback?.onGpsFetchDone(null)
                        }
                    }
                    else -> callback?.onGpsFetchDone(null)
                }
                // Runs for every status code, after the callback or the dialog step.
                ex.printStackTrace()
            }
        }
    }

    /**
     * RESULT_OK with code 102 restarts the fetch from the last known location. RESULT_CANCELED
     * reports null whatever the request code, and other result codes are ignored.
     */
    fun onHandleOnActivityResult(requestCode: Int, resultCode: Int,
                                 data: Intent?, fragment: Fragment) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    102 -> {
                        getLastLocation(fragment)
                    }
                }
            }
            Activity.RESULT_CANCELED -> callback?.onGpsFetchDone(null)
        }
    }
}
