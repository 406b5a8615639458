// Stand-in for play-services-location 17 (com.google.android.gms:play-services-location): it can't run here
// (it needs Google Play services). Only the members GpsFetchUtil calls, handing on to Android's LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
