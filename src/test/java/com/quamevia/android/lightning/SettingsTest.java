/*
 * Opens SettingsActivity through the main screen's settings button, then drives each preference by
 * calling its click listener directly. Feedback must build an email chooser, or show a toast when
 * no email app can take it. Licences must swap in a list fragment with one row per
 * LicenceDefinitions field, and popping it must restore the title. The full-version offer must
 * open the purchase screen. That screen stays locked with the default Billing and unlocks only
 * with a paying override.
 */
package com.quamevia.android.lightning;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.preference.Preference;
import android.widget.TextView;

import com.android.vending.billing.Billing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingsActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Builds the settings screen from the intent MainActivity actually started, so it gets
        // exactly what the button sent.
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static SettingsFragment fragment(SettingsActivity activity) {
        return (SettingsFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void click(SettingsActivity activity, String key) {
        // a(key) looks the preference up through findPreference. Its listener is then called
        // without any view click.
        Preference preference = fragment(activity).a(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackSendsAnEmailToSupport() {
        SettingsActivity activity = openSettings();
        click(activity, "feedback");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Send email…", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertEquals("support@app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Lightning Distance V1.0 Support", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the footer naming the app is checked, so the rest of the body is free to change.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("--\nApp: Lightning Distance V1.0\n"));

        // With checkActivities(true), starting an activity that nothing resolves throws, which
        // leads into the no-email-app branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity, "feedback");
        assertEquals("No email app installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutTitleAndSoundEffects() {
        SettingsFragment fragment = fragment(openSettings());
        assertEquals("About Lightning Distance", fragment.a("pref_title_about").getTitle());

        // Checking the switch must write soundeffects to the default shared preferences. It is
        // read back through the fragment's context k().
        fragment.soundEffectsPreference.setChecked(true);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(fragment.k()).getBoolean("soundeffects", false));
    }

    @Test
    public void licencesListTheLibrariesAndBackRestoresSettings() {
        SettingsActivity activity = openSettings();
        click(activity, "licences");
        assertEquals("Licences", activity.getTitle());
        ListFragment licences = (ListFragment) activity.getFragmentManager().findFragmentByTag("AchknowledgementTag");
        // One list row per public field of LicenceDefinitions.Fields, so adding a library there
        // must add a row.
        assertEquals(LicenceDefinitions.Fields.class.getFields().length, licences.getListAdapter().getCount());

        // Robolectric's back only finishes; the framework's back pops the fragment back stack first.
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        shadowOf(Looper.getMainLooper()).idle();
        // Popping the licences transaction must bring back the Settings title.
        assertEquals("Settings", activity.getTitle());
    }

    private static DSUnlockFullVersionActivity openFullVersion() {
        SettingsActivity activity = openSettings();
        click(activity, "getfullversion");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The offer passes the product id fullversion as the productID extra, which the purchase
        // screen hands to Billing.
        assertEquals("fullversion", intent.getStringExtra("productID"));
        return Robolectric.buildActivity(DSUnlockFullVersionActivity.class, intent).setup().get();
    }

    private static void buy(DSUnlockFullVersionActivity purchase) {
        purchase.findViewById(R.id.buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidPurchaseLeavesTheAppLocked() {
        DSUnlockFullVersionActivity purchase = openFullVersion();
        assertEquals("Unlock the full version.", ((TextView) purchase.findViewById(R.id.line1)).getText().toString());
        assertEquals("One purchase, no subscription.", ((TextView) purchase.findViewById(R.id.line2)).getText().toString());

        buy(purchase);
        // Billing.purchase returns false here, so the flag stays off, the not-paid toast shows and
        // a fresh settings screen still enables the offer.
        assertFalse(UnlockState.getInstance().fullVersionUnlocked);
        assertEquals("The purchase was not paid.", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment(openSettings()).a("getfullversion").isEnabled());
    }

    @Test
    public void onlyAPaidPurchaseUnlocksAndHidesTheOffer() {
        DSUnlockFullVersionActivity purchase = openFullVersion();
        // Replaces the public billing field before the click, paying only for the product id
        // fullversion.
        purchase.billing = new Billing() {
            @Override
            public boolean purchase(Activity buyer, String productId) {
                return "fullversion".equals(productId);
            }
        };
        try {
            buy(purchase);
            assertTrue(UnlockState.getInstance().fullVersionUnlocked);
            Preference offer = fragment(openSettings()).a("getfullversion");
            assertFalse(offer.isEnabled());
            // Once unlocked, the offer must be disabled and lose its click listener.
            assertNull(offer.getOnPreferenceClickListener());
        } finally {
            // The flag lives in the shared UnlockState instance, so it is reset here to keep later
            // tests locked.
            UnlockState.getInstance().fullVersionUnlocked = false;
        }
    }
}
