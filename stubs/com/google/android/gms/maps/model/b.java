package com.google.android.gms.maps.model;

/** Stand-in for Play services' circle on the map (decompiled name b), drawn from its options. */
public class b {
    public final c options;

    public b(c options) {
        this.options = options;
    }

    public double a() {
        return options.radius;
    }
}
