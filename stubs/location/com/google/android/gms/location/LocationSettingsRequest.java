// Stand-in for play-services-location 17 (com.google.android.gms:play-services-location): it can't run here
// (it needs Google Play services). Only the members GpsFetchUtil calls, handing on to Android's LocationManager.
// The settings check only looks at whether a provider is on, so the request carries nothing.
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    LocationSettingsRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
