package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.i;

/** Stand-in for Play services' video lifecycle callbacks wrapper (decompiled name arq). */
public class arq {
    public final i.a callbacks;

    public arq(i.a callbacks) {
        this.callbacks = callbacks;
    }
}
