package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Stand-in for Play services' camera update (decompiled name a): the position to move to. */
public class a {
    final CameraPosition position;

    a(CameraPosition position) {
        this.position = position;
    }
}
