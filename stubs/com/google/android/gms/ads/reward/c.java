package com.google.android.gms.ads.reward;

/** Stand-in for Play services' second reward listener type (decompiled name c). */
public interface c {
}
