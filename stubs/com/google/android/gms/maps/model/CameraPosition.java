/*
 * Builder a sets target and zoom, then a() builds the position; an unset zoom is 0.
 */
package com.google.android.gms.maps.model;

/** Stand-in for Play services' CameraPosition, with its builder (decompiled name a). */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static class a {
        private LatLng target;
        private float zoom;

        public a a(LatLng target) {
            this.target = target;
            return this;
        }

        public a a(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition a() {
            return new CameraPosition(target, zoom);
        }
    }
}
