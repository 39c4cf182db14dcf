// Stand-in for Google Play services' com.google.android.gms.location.LocationRequest: the
// priority and interval that FusedLocationProviderClient passes to the LocationManager.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    // Balanced power accuracy (102), the default of the real request
    private int priority = 102;
    private long interval = 3600000L;

    public static LocationRequest create() {
        return new LocationRequest();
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
}
