/*
 * Pairs an aqs delegate with a callbacks object under one lock, so whichever is set second
 * completes the link. Callbacks set first are kept in c and replayed once a(aqs) attaches a
 * delegate. The nested class a supplies empty hooks for callers to override.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.ac;
import com.google.android.gms.internal.ads.aqs;
import com.google.android.gms.internal.ads.arq;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.ms;

@cm
public final class i {
    private aqs b;
    private a c;
    /**
     * Guards both b and c, and every accessor takes this lock before touching them.
     */
    private final Object a = new Object();

    public final aqs a() {
        synchronized (this.a) {
            return this.b;
        }
    }

    public final void a(a callbacks) {
        ac.a(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.a) {
            this.c = callbacks;
            if (this.b == null) {
                return;
            }
            try {
                this.b.a(new arq(callbacks));
            } catch (RemoteException e) {
                ms.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    public final void a(aqs delegate) {
        synchronized (this.a) {
            this.b = delegate;
            if (this.c != null) {
                // Calling back into a(a) while already holding the lock works because Java
                // monitors are reentrant.
                a(this.c);
            }
        }
    }

    public static class a {
        public void a() {
        }

        public void a(boolean state) {
        }

        public void b() {
        }

        public void c() {
        }

        public void d() {
        }
    }
}
