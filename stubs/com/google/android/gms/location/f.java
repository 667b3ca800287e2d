package com.google.android.gms.location;

import android.app.Activity;

/** Stand-in for Play services' location services (decompiled name f). */
public class f {
    public static b a(Activity activity) {
        return new b(activity);
    }
}
