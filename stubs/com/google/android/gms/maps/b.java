package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Stand-in for Play services' camera update factory (decompiled name b). */
public class b {
    public static a a(CameraPosition position) {
        return new a(position);
    }
}
