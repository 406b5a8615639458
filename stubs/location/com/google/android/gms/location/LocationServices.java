// Stand-in for play-services-location 17 (com.google.android.gms:play-services-location): it can't run here
// (it needs Google Play services). Only the members GpsFetchUtil calls, handing on to Android's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
