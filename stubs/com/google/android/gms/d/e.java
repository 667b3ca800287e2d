package com.google.android.gms.d;

import android.app.Activity;

/** Stand-in for Play services' task (decompiled name e): one that has already completed. */
public class e<T> {
    private final T result;

    public e(T result) {
        this.result = result;
    }

    public e<T> a(Activity activity, b<? super T> listener) {
        listener.a(result);
        return this;
    }
}
