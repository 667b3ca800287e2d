/*
 * The app's start screen. Show map parses the typed distance and hands it to MapsActivity, or
 * marks the field with an error. Settings opens SettingsActivity. Finally the screen asks AdLoader
 * to load the banner in R.id.adView.
 */
package com.quamevia.android.lightning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.quamevia.android.ads.AdLoader;

public class MainActivity extends android.support.v7.app.c {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Declared final so the click listener can read the field's current text each time it
        // runs.
        final EditText distanceField = findViewById(R.id.distance);
        findViewById(R.id.show_map).setOnClickListener(new butterknife.a.a() {
            @Override
            public void a(View v) {
                try {
                    // Double.parseDouble throws NumberFormatException on empty text or words such
                    // as "far", so the map opens only for a number. Leading and trailing spaces
                    // are trimmed first.
                    MapsActivity.startWithDistance(MainActivity.this,
                            Double.parseDouble(distanceField.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    distanceField.setError(getString(R.string.distance_error));
                }
            }
        });
        findViewById(R.id.settings).setOnClickListener(new butterknife.a.a() {
            @Override
            public void a(View v) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });

        // The tests idle the main looper before they read a request from this banner.
        AdLoader.builder(this).withAdView(findViewById(R.id.adView)).scheduleLoad();
    }
}
