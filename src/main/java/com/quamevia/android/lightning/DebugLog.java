/*
 * Static logging helpers with a default "DSLog" tag: debug calls print nothing, while warnings go
 * to the Android log prefixed with "** ".
 */
package com.quamevia.android.lightning;

import android.util.Log;

public class DebugLog {

    protected static void debug(String message) {
        debug("DSLog", message);
    }

    protected static void debug(String tag, String message) {
        // debug output is switched off
    }

    protected static void warn(String message) {
        warn("DSLog", message);
    }

    protected static void warn(String tag, String message) {
        Log.w(tag, "** " + message);
    }
}
