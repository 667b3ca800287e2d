/*
 * The AdsAttrs_* constants are positions in the AdsAttrs array that the static block fills, so
 * index 2 picks its third entry.
 */
package com.google.android.gms.ads;

public final class h {
    public static final class a {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs;

        static {
            AdsAttrs = new int[]{2130903084, 2130903085, 2130903086};
        }
    }
}
