package com.google.android.gms.ads.reward;

/** Stand-in for Play services' rewarded-video listener type (decompiled name b). */
public interface b {
}
