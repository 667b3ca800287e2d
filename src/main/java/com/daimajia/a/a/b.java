/*
 * Returns an eased value from progress p, start b, change c and duration d, with one formula for
 * each half.
 */
package com.daimajia.a.a;

import com.daimajia.a.a_2;

public class b extends a_2 {
    private float b;
    @Override
    public Float a(float p, float b, float c, float d) {
        // Every call multiplies the field again, so its value changes from call to call.
        if ((p /= d / 2) < 1) return Float.valueOf(c / 2 * (p * p * (((this.b *= (1.525)) + 1) * p - this.b)) + b);
        return Float.valueOf(c / 2 * ((p -= 2) * p * (((this.b *= (1.525)) + 1) * p + this.b) + 2) + b);
    }
}
