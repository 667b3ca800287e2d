package com.daimajia.a;

/** Stand-in for the easing library's base function (decompiled name a). */
public abstract class a_2 {
    public abstract Float a(float p, float b, float c, float d);
}
