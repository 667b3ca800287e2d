package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for Play services' ads logger (decompiled name ms): b logs a warning. */
public class ms {
    public static void b(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
