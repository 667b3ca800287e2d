/*
 * Thin wrapper around one arf instance, created from the Context in the constructor. Each public
 * method hands its argument to a matching method of that instance. The request setter is the
 * exception: it passes adRequest.a() rather than the request itself.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.common.internal.ac;
import com.google.android.gms.internal.ads.aoj;
import com.google.android.gms.internal.ads.arf;

public final class g {
    private final arf a;

    public g(Context context) {
        this.a = new arf(context);
        ac.a(context, "Context cannot be null");
    }

    public final void a() {
        this.a.b();
    }

    public final void a(AdListener adListener) {
        this.a.a(adListener);
        // A listener that also implements aoj goes through the aoj setter a second time. Null
        // clears that slot as well, while a non-null listener without aoj leaves the earlier aoj
        // value in place.
        if (adListener != null && (adListener instanceof aoj)) {
            this.a.a((aoj) adListener);
        } else if (adListener == null) {
            this.a.a((aoj) null);
        }
    }

    public final void a(AdRequest adRequest) {
        this.a.a(adRequest.a());
    }

    public final void a(b rewardListener) {
        this.a.a(rewardListener);
    }

    public final void a(c listener) {
        this.a.a(listener);
    }

    public final void a(String adUnitId) {
        this.a.a(adUnitId);
    }

    public final void a(boolean enabled) {
        this.a.a(enabled);
    }

    public final void b(boolean enabled) {
        this.a.b(enabled);
    }

    public final Bundle b() {
        return this.a.a();
    }
}
