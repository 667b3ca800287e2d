/*
 * Drives MapsActivity as a user would. A distance typed on the main screen yields the intent. The
 * test grants or withholds the location permission and may set a last known GPS fix, all before
 * the activity is built. The asserts read the fragment's map object for its map type, UI settings,
 * circles and camera. Cases covered: the circle around the user, bad input, no fix, closer zoom
 * for a short distance, a missing extra, the permission request round trip and the options menu.
 */
package com.quamevia.android.lightning;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.c;
import com.google.android.gms.maps.model.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Intent typeAndShowMap(String distance) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText field = main.findViewById(R.id.distance);
        field.setText(distance);
        main.findViewById(R.id.show_map).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Both outcomes are tied together: either an intent was started and the field has no
        // error, or no intent and an error.
        assertEquals(started == null, field.getError() != null);
        return started;
    }

    private MapsActivity startMap(Intent intent, boolean permitted, boolean located) {
        if (permitted) {
            // Permission and fix are set before buildActivity, so the activity finds them during
            // setup.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (located) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(48.2);
            location.setLongitude(16.4);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        }
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static c map(MapsActivity activity) {
        return ((SupportMapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).map;
    }

    @Test
    public void typedDistanceIsCircledAroundTheUser() {
        // 1000 typed, permission granted, fix at latitude 48.2 and longitude 16.4.
        c map = map(startMap(typeAndShowMap("1000"), true, true));

        // Type 4 is the one the hybrid item sets in the menu test below.
        assertEquals(4, map.mapType);
        assertFalse(map.uiSettings.enabled);
        assertTrue(map.myLocationEnabled);
        b circle = map.circles.get(0);
        assertEquals(16.4, circle.options.center.longitude, 0);
        // The radius is the typed number as it stands: 1000 in, 1000 out.
        assertEquals(1000, circle.a(), 0);
        assertEquals(4f, circle.options.strokeWidth, 0);
        // Opaque red as an ARGB int: alpha ff, red ff, green and blue 00.
        assertEquals(0xffff0000, circle.options.strokeColor);
        assertEquals(48.2, map.camera.target.latitude, 0);
        // Zoom 14 for 1000, while 250 gives 16 in the next test, so the shorter distance is shown
        // closer.
        assertEquals(14f, map.camera.zoom, 0);
    }

    @Test
    public void distanceAndLocationBranches() {
        // Empty and non-numeric text never start the map, so the helper returns null.
        assertNull(typeAndShowMap(""));
        assertNull(typeAndShowMap("far"));

        // Without a fix no circle is drawn and the camera is never moved.
        c unlocated = map(startMap(typeAndShowMap("1000"), true, false));
        assertTrue(unlocated.circles.isEmpty());
        assertNull(unlocated.camera);

        assertEquals(16f, map(startMap(typeAndShowMap("250"), true, true)).camera.zoom, 0);
        // An intent with no distance extra still draws a circle, with radius 0.
        assertEquals(0, map(startMap(new Intent(app, MapsActivity.class), true, true)).circles.get(0).a(), 0);
    }

    @Test
    public void missingPermissionIsRequestedThenUsed() {
        MapsActivity activity = startMap(typeAndShowMap("1000"), false, true);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        c map = map(activity);

        // An empty result and a denial (-1) must both leave the map without a circle.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{-1});
        assertTrue(map.circles.isEmpty());

        // The app also holds the permission now, so a check made inside the callback agrees with
        // the result 0.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{0});
        assertEquals(1, map.circles.size());
    }

    @Test
    public void optionsMenuSetsMapTypeAndHomeGoesBack() {
        MapsActivity activity = startMap(typeAndShowMap("1000"), true, true);
        // A PopupMenu supplies a real Menu for the activity to fill.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Pairs of menu item and expected map type: normal 1, satellite 2, terrain 3, hybrid 4.
        int[][] typeOfItem = {{R.id.normal_map, 1}, {R.id.satellite_map, 2}, {R.id.terrain_map, 3}, {R.id.hybrid_map, 4}};
        for (int[] pair : typeOfItem) {
            assertTrue(activity.onOptionsItemSelected(menu.findItem(pair[0])));
            assertEquals(pair[1], map(activity).mapType);
        }

        // The home item must finish the activity.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
