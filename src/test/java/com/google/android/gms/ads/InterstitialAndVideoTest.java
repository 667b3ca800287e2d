/*
 * Robolectric tests of two ad classes through their effects. The interstitial g must pass each
 * setter and the show call to the arf object in its private field a, which delegateOf reads by
 * reflection. The video controller i must give its lifecycle callbacks to a delegate both before
 * and after that delegate is attached. The controller must also reject null callbacks and log, not
 * throw, when the delegate fails.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.*;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.reward.b;
import com.google.android.gms.internal.ads.aoj;
import com.google.android.gms.internal.ads.arf;
import com.google.android.gms.internal.ads.arq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAndVideoTest {

    /**
     * Reflection on the private field named a. If that field is renamed in g, every test that uses
     * this helper fails with NoSuchFieldException.
     */
    private static arf delegateOf(g interstitial) throws Exception {
        Field field = g.class.getDeclaredField("a");
        field.setAccessible(true);
        return (arf) field.get(interstitial);
    }

    @Test
    public void interstitialHandsEverythingToItsDelegate() throws Exception {
        g interstitial = new g(RuntimeEnvironment.getApplication());
        arf delegate = delegateOf(interstitial);
        AdListener listener = new AdListener();
        AdRequest request = new AdRequest.Builder().build();
        b rewardListener = new b() { };

        // Calls each overload once and ends with the show call a(). The asserts below check what
        // reached the delegate.
        interstitial.a("unit-7");
        interstitial.a(listener);
        interstitial.a(request);
        interstitial.a(rewardListener);
        interstitial.a(false);
        interstitial.b(true);
        interstitial.a();

        assertEquals("unit-7", delegate.adUnitId);
        assertSame(listener, delegate.adListener);
        // A plain AdListener does not implement aoj, so only adListener is filled. The next test
        // uses a listener that implements both and expects both fields to be set.
        assertNull(delegate.aojListener);
        // The delegate is expected to get request.a(), which AdRequest returns as the request
        // itself, so identity holds.
        assertSame(request.a(), delegate.loaded);
        assertSame(rewardListener, delegate.rewardListener);
        assertFalse(delegate.flagA);
        assertTrue(delegate.flagB);
        assertEquals(1, delegate.shows);
        // b() is expected to return the delegate's own extras object, not a copy.
        assertSame(delegate.extras, interstitial.b());
    }

    @Test
    public void interstitialListenerAndContextBranches() throws Exception {
        g interstitial = new g(RuntimeEnvironment.getApplication());
        arf delegate = delegateOf(interstitial);
        // A local class that is both AdListener and aoj, so the branch that also sets aojListener
        // runs.
        class ClickListener extends AdListener implements aoj { }
        ClickListener listener = new ClickListener();
        interstitial.a(listener);
        assertSame(listener, delegate.aojListener);
        // The cast picks the AdListener overload. Null must clear both listener fields, not only
        // adListener.
        interstitial.a((AdListener) null);
        assertNull(delegate.adListener);
        assertNull(delegate.aojListener);

        // The constructor must reject a null context with exactly this message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new g(null));
        assertEquals("Context cannot be null", e.getMessage());
    }

    @Test
    public void videoCallbacksReachTheDelegateBeforeAndAfterItIsSet() {
        i controller = new i();
        i.a callbacks = new i.a();
        // With no delegate attached, a() gives null, so the callbacks set next must be held and
        // handed over later.
        assertNull(controller.a());
        controller.a(callbacks);

        List<arq> received = new ArrayList<>();
        // Attaching a delegate delivers the held callbacks at once, wrapped in the first arq it
        // receives.
        controller.a(received::add);
        assertNotNull(controller.a());
        assertSame(callbacks, received.get(0).callbacks);
        i.a later = new i.a();
        // Callbacks set after a delegate exists are passed on immediately, giving a second arq.
        controller.a(later);
        assertSame(later, received.get(1).callbacks);
    }

    @Test
    public void videoControllerRefusesNullAndLogsRemoteFailures() {
        i controller = new i();
        // The cast selects the callbacks overload over the delegate-consumer one.
        NullPointerException e = assertThrows(NullPointerException.class, () -> controller.a((i.a) null));
        assertEquals("VideoLifecycleCallbacks may not be null.", e.getMessage());

        // A delegate that throws RemoteException. The controller is expected to catch it and log a
        // warning.
        controller.a(callbacks -> {
            throw new RemoteException("gone");
        });
        controller.a(new i.a());
        // Takes the last entry, since ShadowLog also holds entries logged earlier in the run.
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.WARN, logged.type);
        assertEquals("Unable to call setVideoLifecycleCallbacks on video controller.", logged.msg);
        assertTrue(logged.throwable instanceof RemoteException);
    }
}
