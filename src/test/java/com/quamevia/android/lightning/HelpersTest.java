/*
 * Unit tests of small helpers. XorDecoder is run on input encoded inside the test. Formatter is
 * checked in US and German locales, and DebugLog is shown to print only warnings. The listener
 * butterknife.a.a is expected to drop clicks until the main looper runs. The easing function b is
 * checked once on each side of its midpoint.
 */
package com.quamevia.android.lightning;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.quamevia.android.util.Formatter;
import com.quamevia.android.util.XorDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void xorDecoderReversesBase64AndRepeatedKey() {
        // Builds the input in reverse: XOR each char with the key repeated ("k3y" at index i % 3),
        // then Base64. decode must undo both steps.
        String text = "Strike at 3 km";
        char[] xored = text.toCharArray();
        for (int i = 0; i < xored.length; i++) {
            xored[i] ^= "k3y".charAt(i % 3);
        }
        String encoded = Base64.encodeToString(new String(xored).getBytes(), Base64.DEFAULT);
        assertEquals(text, XorDecoder.decode(encoded, "k3y"));
        // '*' and '!' are not in the Base64 alphabet, so decoding throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> XorDecoder.decode("not*base64!", "k3y"));
        // An empty key is expected to fail with ArithmeticException, not to return text.
        assertThrows(ArithmeticException.class, () -> XorDecoder.decode(encoded, ""));
    }

    @Test
    public void formatterFollowsTheLocale() {
        // The default locale is saved and restored in finally, because formatDecimal takes no
        // locale and other tests run in the same JVM.
        Locale previous = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            // US grouping and a decimal point: 1234.5 becomes 1,234.50.
            assertEquals("1,234.50", Formatter.formatDecimal(1234.5, 2, 2));
        } finally {
            Locale.setDefault(previous);
        }
        // GregorianCalendar counts months from 0, so 11 is December.
        Date date = new GregorianCalendar(2026, 11, 18, 15, 5).getTime();
        assertEquals("12/18/26", Formatter.formatDate(date, Locale.US));
        assertEquals("18.12.26", Formatter.formatDate(date, Locale.GERMANY));
        // The regex \s accepts whatever whitespace the locale data puts before PM, including a
        // non-breaking space.
        assertTrue(Formatter.formatTime(date, Locale.US).matches("3:05\\sPM"));
        assertEquals("15:05", Formatter.formatTime(date, Locale.GERMANY));
    }

    @Test
    public void debugLogWarnsOnly() {
        // debug calls print nothing. warn calls log at WARN with a "** " prefix, under the tag
        // DSLog when none is given.
        DebugLog.debug("Tag", "quiet");
        DebugLog.debug("quiet");
        DebugLog.warn("storm");
        DebugLog.warn("Maps", "no fix");
        assertTrue(ShadowLog.getLogsForTag("Tag").isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("DSLog").size());
        ShadowLog.LogItem storm = ShadowLog.getLogsForTag("DSLog").get(0);
        assertEquals(Log.WARN, storm.type);
        assertEquals("** storm", storm.msg);
        assertEquals("** no fix", ShadowLog.getLogsForTag("Maps").get(0).msg);
    }

    @Test
    public void debouncedClickDropsClicksUntilTheResetRuns() {
        final int[] clicks = new int[1];
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        view.setOnClickListener(new butterknife.a.a() {
            @Override
            public void a(View v) {
                clicks[0]++;
            }
        });
        // Two clicks before the looper runs count once. The test expects clicks to work again only
        // after a task queued on the main looper has run.
        view.performClick();
        view.performClick();
        assertEquals(1, clicks[0]);
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void easingBothHalvesAsWritten() {
        com.daimajia.a.a.b easing = new com.daimajia.a.a.b();
        // The first arguments 1 and 3 lie on either side of half the last argument, 4, so one
        // expected value comes from each half.
        assertEquals(2.625f, easing.a(1, 2, 10, 4), 1e-5f);
        assertEquals(11.375f, easing.a(3, 2, 10, 4), 1e-5f);
    }
}
