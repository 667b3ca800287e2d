/*
 * Shows a map centred on the device location, with a red circle whose radius comes from the
 * "distance" extra set by startWithDistance. onCreate asks the fragment for the map and builds the
 * location client. When the map arrives, a(...) stores it, sets the map type and runs the location
 * lookup. Without fine location permission the activity asks for it, and a grant reported to
 * onRequestPermissionsResult retries the lookup. The options menu switches map types afterwards.
 */
package com.quamevia.android.lightning;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.a.a_2;
import android.support.v4.app.ActivityCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.location.f;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.e;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class MapsActivity extends android.support.v7.app.c implements e {

    private com.google.android.gms.maps.c map;
    private com.google.android.gms.location.b locationClient;

    /**
     * The zoom starts at 16 and drops one level for each doubling of scale above 500, where scale
     * is 1.5 times circle.a(). For 2000, scale is 3000, 3000/500 = 6, log2 6 ≈ 2.58, and 16 - 2.58
     * = 13.42 truncates to 13. A null circle gives 11. A value of 0 makes the log negative
     * infinity, so the int cast yields Integer.MAX_VALUE.
     */
    private int getZoomForCircle(com.google.android.gms.maps.model.b circle) {
        if (circle != null) {
            final double radius = circle.a();
            final double scale = radius + (radius / 2);
            return (int) (16 - Math.log(scale / 500) / Math.log(2));
        }
        return 11;
    }

    /**
     * The radius travels as a double extra under "distance", and the lookup later reads it back
     * with a default of 0.
     */
    public static void startWithDistance(Context context, double distance) {
        final Intent intent = new Intent(context, MapsActivity.class);
        intent.putExtra("distance", distance);
        context.startActivity(intent);
    }

    private void setupMap() {
        map.a(4);     // hybrid map type, as in the options menu

        map.a().a(false);
    }

    /**
     * The lookup runs only with fine location permission; otherwise the activity asks for it with
     * request code 1, the code that onRequestPermissionsResult checks before calling back here.
     */
    private void requestLocation() {
        if (a_2.a(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            DebugLog.debug("Location Permission granted");

            map.a(true);
            // The result arrives asynchronously in the callback below and may be null, in which
            // case nothing is drawn and the camera stays where it was.
            locationClient.d().a(this, new com.google.android.gms.d.b<Location>() {
                @Override
                public void a(Location location) {
                    DebugLog.debug("getLastLocation: onSuccess");
                    if (location != null) {
                        final LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
                        // A missing extra reads as 0, which gives a circle of zero size.
                        final double distanceInMetres = getIntent().getDoubleExtra("distance", 0);

                        final com.google.android.gms.maps.model.b circle =
                                map.a(new com.google.android.gms.maps.model.c()
                                .a(position)
                                .a(distanceInMetres)
                                .a(4.0F)
                                .a(Color.RED));

                        final int zoomLevel = getZoomForCircle(circle);

                        final CameraPosition cameraPosition = new CameraPosition.a()
                                .a(position)
                                .a(zoomLevel)
                                .a();

                        map.a(com.google.android.gms.maps.b.a(cameraPosition));
                    }
                }
            });
        } else {
            // Permission to access the location is missing, so request it
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},1);
            DebugLog.debug("Location Permission NOT granted");
        }
    }

    @Override
    public void a(com.google.android.gms.maps.c googleMap) {
        // The map field stays null until this callback, so it is stored before setupMap and
        // requestLocation, both of which use it.
        map = googleMap;
        setupMap();
        requestLocation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        final SupportMapFragment mapFragment = (SupportMapFragment) f()
                    .a(R.id.map);
        mapFragment.a(this);
        locationClient = f.a(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.map_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.normal_map:
                map.a(1);
                return true;
            case R.id.hybrid_map:
                map.a(4);
                return true;
            case R.id.satellite_map:
                map.a(2);
                return true;
            case R.id.terrain_map:
                map.a(3);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Only request code 1 is handled; its case has no break, but it is the last one, so
        // nothing falls through.
        switch (requestCode) {
            case 1: {
                // An empty results array counts as a denial, and then no retry happens.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocation();
                }
            }
        }
    }
}
