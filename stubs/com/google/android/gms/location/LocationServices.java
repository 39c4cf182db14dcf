// Stand-in for Google Play services' com.google.android.gms.location.LocationServices: the served
// client needs Google Play services on the device, so this one hands on to the device's
// android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
