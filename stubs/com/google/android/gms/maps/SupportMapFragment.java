package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Play services' map fragment: no renderer here, so its view is a plain placeholder
 * and its map only keeps what it is given.
 */
public class SupportMapFragment extends Fragment {
    public final c map = new c();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View placeholder = new View(inflater.getContext());
        placeholder.setBackgroundColor(0xFF4A7A4C);
        return placeholder;
    }

    /** Hands the map to the callback once the caller's current work is done, as the real one does. */
    public void a(final e callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }
}
