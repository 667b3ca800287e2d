/*
 * Each setter stores one circle option and returns this for chaining.
 */
package com.google.android.gms.maps.model;

/** Stand-in for Play services' circle options (decompiled name c). */
public class c {
    public LatLng center;
    public double radius;
    public float strokeWidth;
    public int strokeColor;

    public c a(LatLng center) {
        this.center = center;
        return this;
    }

    public c a(double radius) {
        this.radius = radius;
        return this;
    }

    public c a(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public c a(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }
}
