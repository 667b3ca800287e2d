package com.google.android.gms.d;

/** Stand-in for Play services' task success listener (decompiled name b). */
public interface b<T> {
    void a(T result);
}
