/*
 * Process-wide singleton that holds the full-version flag and a private "ds_settings" preferences
 * handle. getInstance(Context) must run first to create it. Until then, the no-arg getInstance
 * throws IllegalArgumentException. The flag starts out false.
 */
package com.quamevia.android.lightning;

import android.content.Context;
import android.content.SharedPreferences;

public class UnlockState {
    private SharedPreferences preferences;
    private boolean loaded = false;

    protected boolean fullVersionUnlocked = false;

    private UnlockState(Context context) {
        this.preferences = context.getSharedPreferences("ds_settings", Context.MODE_PRIVATE);
    }

    private static UnlockState instance;

    public static UnlockState getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("Should use getInstance(Context) at least once before using this method.");
        }
        return instance;
    }

    public static UnlockState getInstance(Context context) {
        if (instance == null) {
            // The instance keeps the application context rather than the caller's context, so the
            // singleton does not hold onto an activity.
            instance = new UnlockState(context.getApplicationContext());
        }
        return instance;
    }
}
