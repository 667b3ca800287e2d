package com.google.android.gms.internal.ads;

/** Stand-in for Play services' internal ad-click listener type (decompiled name aoj). */
public interface aoj {
}
