/*
 * Shows SettingsFragment as the window's whole content.
 */
package com.quamevia.android.lightning;

import android.os.Bundle;

public class SettingsActivity extends android.support.v7.app.c {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager brings the fragment back itself, so it is put in only
        // on first creation.
        if (savedInstanceState == null) {
            f().a().a(android.R.id.content, new SettingsFragment(), null).b();
        }
    }
}
