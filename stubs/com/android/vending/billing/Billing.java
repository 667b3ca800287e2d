package com.android.vending.billing;

import android.app.Activity;

/** Stand-in for the app store's billing: there is no store here, so every purchase answers not paid. */
public class Billing {
    public boolean purchase(Activity activity, String productId) {
        return false;
    }
}
