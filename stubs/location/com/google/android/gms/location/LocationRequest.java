// Stand-in for play-services-location 17 (com.google.android.gms:play-services-location): it can't run here
// (it needs Google Play services). Only the members GpsFetchUtil calls, handing on to Android's LocationManager.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private int priority = 102; // balanced power and accuracy
    private long interval = 3600000L;
    private int numUpdates = Integer.MAX_VALUE;

    public LocationRequest() {
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public int getNumUpdates() {
        return numUpdates;
    }

    /** The request ends by itself after this many fixes. */
    public void setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
    }
}
