/*
 * Keeps each listener, request, ad unit id and flag it is handed in public fields; b() only counts
 * calls, and a() returns one shared Bundle.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;

/**
 * Stand-in for Play services' interstitial delegate (decompiled name arf): no ad service here, so
 * it keeps what it is handed in public fields.
 */
public class arf {
    public AdListener adListener;
    public aoj aojListener;
    public AdRequest loaded;
    public b rewardListener;
    public c rewardCallback;
    public String adUnitId;
    public Boolean flagA;
    public Boolean flagB;
    public int shows;
    public final Bundle extras = new Bundle();

    public arf(Context context) {
    }

    public void a(AdListener listener) {
        adListener = listener;
    }

    public void a(aoj listener) {
        aojListener = listener;
    }

    public void a(AdRequest request) {
        loaded = request;
    }

    public void a(b listener) {
        rewardListener = listener;
    }

    public void a(c listener) {
        rewardCallback = listener;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(boolean value) {
        flagA = value;
    }

    public void b(boolean value) {
        flagB = value;
    }

    public void b() {
        shows++;
    }

    public Bundle a() {
        return extras;
    }
}
