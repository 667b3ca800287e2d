package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.d.e;

/**
 * Stand-in for Play services' fused location client (decompiled name b): the last known location
 * comes from the framework LocationManager, from the first enabled provider that has one.
 */
public class b {
    private final LocationManager locationManager;

    b(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public e<Location> d() {
        Location last = null;
        for (String provider : locationManager.getProviders(true)) {
            last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                break;
            }
        }
        return new e<>(last);
    }
}
