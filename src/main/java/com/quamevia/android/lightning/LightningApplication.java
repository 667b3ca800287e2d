package com.quamevia.android.lightning;

import android.app.Application;

public class LightningApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Creates the singleton, so any screen may use UnlockState.getInstance() afterwards.
        UnlockState.getInstance(this);
    }
}
