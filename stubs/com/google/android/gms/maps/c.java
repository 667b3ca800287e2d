package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' map (decompiled name c): no renderer, it keeps what it is given so
 * that it can be read back.
 */
public class c {
    public int mapType = 1;
    public boolean myLocationEnabled;
    public final UiSettings uiSettings = new UiSettings();
    public final List<com.google.android.gms.maps.model.b> circles = new ArrayList<>();
    public CameraPosition camera;

    public static class UiSettings {
        public boolean enabled = true;

        public void a(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public void a(int type) {
        mapType = type;
    }

    public UiSettings a() {
        return uiSettings;
    }

    public void a(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public com.google.android.gms.maps.model.b a(com.google.android.gms.maps.model.c options) {
        com.google.android.gms.maps.model.b circle = new com.google.android.gms.maps.model.b(options);
        circles.add(circle);
        return circle;
    }

    public void a(a update) {
        camera = update.position;
    }
}
