/*
 * Tests AdLoader through the AdView it fills. The main screen's banner must get a request with the
 * test device and content URL, and the builder's listener adapter. An activity that is finishing
 * must get no request and no toast. A load without an ad view must end in a long toast.
 */
package com.quamevia.android.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.quamevia.android.lightning.MainActivity;
import com.quamevia.android.lightning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void mainScreenBannerIsLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks queued on the main looper so the scheduled load has happened before the
        // banner is read.
        shadowOf(Looper.getMainLooper()).idle();
        AdView adView = activity.findViewById(R.id.adView);
        assertEquals("TEST_DEVICE_ID_PLACEHOLDER", adView.request.testDevice);
        assertEquals("android_studio:ad_template", adView.request.contentUrl);
        assertTrue(adView.listener instanceof AdLoader.AdLoaderBuilder.AdListenerAdapter);
    }

    @Test
    public void finishingActivitySkipsAndFailureShowsLongToast() {
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        AdView adView = new AdView(finishing, null);
        // Finishing before the load runs makes it skip. No request lands on the view and no toast
        // appears.
        finishing.finish();
        AdLoader.builder(finishing).withAdView(adView).scheduleLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(adView.request);
        assertNull(ShadowToast.getLatestToast());

        // No withAdView call here. The failure that follows is expected to show as a LENGTH_LONG
        // toast.
        AdLoader.builder(Robolectric.buildActivity(Activity.class).setup().get()).scheduleLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
