package com.google.android.gms.internal.ads;

/** Stand-in for Play services' internal class marker annotation (decompiled name cm). */
public @interface cm {
}
