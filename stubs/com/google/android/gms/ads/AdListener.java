package com.google.android.gms.ads;

/** Stand-in for Play services' ad listener: every event is an empty, overridable method. */
public class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
